// Maps the first commit's R8 names onto the library: ProvidableCompositionLocal (L.V0_2) under another name.
package runtime;

public interface LocalProvider extends ProvidableCompositionLocal {
}
