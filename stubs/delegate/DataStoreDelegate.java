// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (made by
// preferencesDataStore(name)): holds the process's one store.
package delegate;

import concurrent.TaskScope;

import datastore.PreferencesSpec;

import kotlin.jvm.functions.Function1;

import preferences.PreferenceStore;

import properties.ReadOnlyDelegate;

public final class DataStoreDelegate implements ReadOnlyDelegate, PreferencesSpec {
    public final String name;
    public final Function1 produceMigrations;
    public final TaskScope scope;
    public final Object lock = new Object();
    public volatile PreferenceStore instance;

    public DataStoreDelegate(String name, Function1 produceMigrations, TaskScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    @Override
    public String getName() {
        return name;
    }
}
