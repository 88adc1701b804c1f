// Maps the first commit's R8 names onto the library: emptyList().
package core;

public final class EmptyItems {
    public static final java.util.List<Object> value = kotlin.collections.CollectionsKt.emptyList();
}
