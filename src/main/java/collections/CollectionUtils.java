// Maps the first commit's R8 names onto the library: kotlin.collections.CollectionsKt (throwIndexOverflow) under another name.
package collections;

public final class CollectionUtils {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
