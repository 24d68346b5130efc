// Stand-in for DataStore's NoOpCorruptionHandler (kind 0), the handler a store gets when the app
// gives none.
package handlers;

import java.io.IOException;
import java.util.Map;

public final class CorruptionHandler {
    public CorruptionHandler(int kind) {
    }

    /** Kind 0 replaces nothing: the corruption is handed on to the reader. */
    public Map<String, Object> handleCorruption(IOException corruption) throws IOException {
        throw corruption;
    }
}
