// Maps the first commit's R8 names onto the library: a DataStore<Preferences> under a made-up name; p1.d_2 (the one class made) extends it, repository is the store.
package data;

public abstract class AppContainer {
    public final p1.d_2 repository = (p1.d_2) this;
}
