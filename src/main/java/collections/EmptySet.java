// Maps the first commit's R8 names onto the library: kotlin.collections.EmptySet (l2.w_2) under another name.
package collections;

public interface EmptySet extends java.util.Set<Object> {
    l2.w_2 INSTANCE = l2.w_2.d;
}
