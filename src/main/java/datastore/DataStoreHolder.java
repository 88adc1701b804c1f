// Maps the first commit's R8 names onto the library: a DataStore<Preferences> under a made-up name; p1.d_2 extends it, delegate is the store.
package datastore;

public abstract class DataStoreHolder extends di.AppContainer {
    public final p1.d_2 delegate = (p1.d_2) this;
}
