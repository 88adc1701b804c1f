// Maps the first commit's R8 names onto the library: kotlin.collections.CollectionsKt (listOf).
package l2;

import java.util.List;

public final class l_2 {
    @SafeVarargs public static <T> List<T> t(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
