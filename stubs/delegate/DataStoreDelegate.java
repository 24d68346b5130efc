// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (made by
// preferencesDataStore(name)): holds the process's one store.
package delegate;

import android.content.Context;

import datastore.PreferencesSpec;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import nz.co.jalravia.windsurfer.SettingsRepositoryKt;

import preferences.PreferenceStore;

public final class DataStoreDelegate implements ReadOnlyProperty, PreferencesSpec {
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile PreferenceStore instance;

    public DataStoreDelegate(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The store for the context the property is read on, as getDataStore builds it. */
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return SettingsRepositoryKt.getDataStore((Context) thisRef);
    }
}
