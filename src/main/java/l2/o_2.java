// Maps the first commit's R8 names onto the library: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package l2;

public final class o_2 {
    public static int B(Iterable<?> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable<?>) L.o_2.unwrap(iterable), defaultSize); }
}
