// Maps the first commit's R8 names onto the library: kotlin.collections.CollectionsKt, R8 putting an int argument first.
package l2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Static forwarders to Kotlin's CollectionsKt with raw types, so Java callers can pass any
 * Iterable. L and Z take the int before the list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    public static boolean F(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }
    public static Object K(List list) { return CollectionsKt.firstOrNull(list); }
    // Returns null instead of throwing when index is outside 0..size-1; for example, L(3, [a, b])
    // gives null.
    public static Object L(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    // Elements must be mutually Comparable, or the comparison throws ClassCastException; an empty
    // iterable gives null.
    public static Object R(Iterable iterable) { return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable); }
    public static List S(Iterable iterable, Object element) { return CollectionsKt.minus(iterable, element); }
    public static ArrayList T(Collection collection, Iterable elements) { return (ArrayList) CollectionsKt.plus(collection, elements); }
    // plus leaves the given collection unchanged and returns a new list with the element appended.
    public static ArrayList U(Collection collection, Object element) { return (ArrayList) CollectionsKt.plus(collection, element); }
    public static List W(Iterable iterable) { return CollectionsKt.sorted((Iterable<Comparable>) iterable); }
    public static List X(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static List Y(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
    // Takes the last n elements, the mirror of Y; a negative n throws IllegalArgumentException in
    // both.
    public static List Z(int n, List list) { return CollectionsKt.takeLast(list, n); }
    public static ArrayList d0(Collection collection) { return (ArrayList) CollectionsKt.toMutableList(collection); }
    // Drops duplicates and keeps the order in which elements were first seen.
    public static Set f0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
