// Maps the first commit's R8 names onto the library: kotlin.collections.CollectionsKt (lastIndex) under another name.
package collections;

public final class ListIndexUtils {
    public static int lastIndex(java.util.List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
