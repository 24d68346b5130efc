// Stand-in for kotlinx.coroutines.Dispatchers under another name (only IO is used).
package concurrent;

import dispatchers.IoDispatcher;

public final class Dispatch {
    public static final IoDispatcher io = new IoDispatcher();

    private Dispatch() {
    }
}
