// Maps the first commit's R8 names onto the library: the CompositionLocalMap (L.k0_2) under another name.
package L;

public interface CompositionLocalsMap {
}
