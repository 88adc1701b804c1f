// Maps the first commit's R8 names onto the library: a DataStore<Preferences> under a made-up name; p1.d_2 extends it, dependencies is the store.
package di;

public abstract class AppEntryPoint extends data.AppContainer {
    public final p1.d_2 dependencies = (p1.d_2) this;
}
