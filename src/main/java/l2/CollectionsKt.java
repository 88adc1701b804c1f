// Maps the first commit's R8 names onto the library: kotlin.collections.CollectionsKt under another name.
package l2;

import java.util.List;

public final class CollectionsKt {
    public static int getLastIndex(List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
