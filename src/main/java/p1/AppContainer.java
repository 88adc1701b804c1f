// Maps the first commit's R8 names onto the library: a DataStore<Preferences> under a made-up name; p1.d_2 extends it, data is the store.
package p1;

public abstract class AppContainer extends datastore.DataStoreHolder {
    public final d_2 data = (d_2) this;
}
