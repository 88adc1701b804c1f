// Maps the first commit's R8 names onto the library: the slot table's Empty marker, which M() and rememberedValue give for Composer.Empty.
package L;

public final class S_2 implements runtime.EmptyMarker, runtime.EmptyValue {
}
