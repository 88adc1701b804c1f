// Maps the first commit's R8 names onto the library: kotlin.collections.EmptyList (l2.u_2) under another name.
package collections;

public interface EmptyList extends java.util.List<Object> {
    l2.u_2 INSTANCE = l2.u_2.d;
}
