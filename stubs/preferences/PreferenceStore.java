// Stand-in for DataStore's PreferenceDataStore: the preferences store over the single-process
// store, handing out read-only maps.
package preferences;

import datastore.SingleProcessStore;
import datastore.Store;

import java.util.Collections;
import java.util.Map;

public final class PreferenceStore implements Store {
    private final SingleProcessStore delegate;

    public PreferenceStore(SingleProcessStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Map<String, Object> read() {
        return Collections.unmodifiableMap(delegate.read());
    }

    @Override
    public void edit(Map<String, Object> values) {
        delegate.edit(values);
    }
}
