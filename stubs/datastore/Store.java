// Stand-in for DataStore's DataStore<Preferences>, with a Java-friendly read and edit in place of
// its data flow and updateData.
package datastore;

import java.util.Map;

public interface Store {
    /**
     * The stored preferences (key to String, Boolean, Integer, Long, Float or Double); the file is
     * read on first use.
     */
    Map<String, Object> read();

    /**
     * Writes the given values over the stored ones (a null value removes its key) and returns once
     * the file is written.
     */
    void edit(Map<String, Object> values);
}
