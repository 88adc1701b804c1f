// Maps the first commit's R8 names onto the library: CompositionLocal (L.V0_2) under another name.
package runtime;

public interface StaticCompositionLocal {
}
