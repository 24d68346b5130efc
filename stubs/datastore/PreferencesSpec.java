// Stand-in for the name of DataStore's preferencesDataStore(name) delegate: the store's file is
// <name>.preferences_pb.
package datastore;

public interface PreferencesSpec {
    String getName();
}
