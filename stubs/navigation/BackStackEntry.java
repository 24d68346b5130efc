// Stand-in for Navigation's NavBackStackEntry: one visit of a destination on the back stack.
package navigation;

import java.util.concurrent.atomic.AtomicInteger;

public final class BackStackEntry {
    private static final AtomicInteger lastId = new AtomicInteger();

    public final Destination destination;
    /** Unique for each entry; the key its saved state is kept under. */
    public final int id = lastId.incrementAndGet();

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }

    @Override
    public String toString() {
        return destination.route + "#" + id;
    }
}
