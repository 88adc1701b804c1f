// Maps the first commit's R8 names onto the library: a DataStore<Preferences> under a made-up name; p1.d_2 extends it, settings and preferences are the store.
package di;

public abstract class AppContainer extends AppEntryPoint {
    public final p1.d_2 settings = (p1.d_2) this;
    public final p1.d_2 preferences = (p1.d_2) this;
}
