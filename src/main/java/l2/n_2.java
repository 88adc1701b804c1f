// Maps the first commit's R8 names onto the library: kotlin.collections.CollectionsKt (lastIndex, listOf, throwIndexOverflow).
package l2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static void A() { CollectionsKt.throwIndexOverflow(); }
    public static int u(List<?> list) { return CollectionsKt.getLastIndex(list); }
    @SafeVarargs public static <T> List<T> v(T... elements) { return CollectionsKt.listOf(elements); }
}
