// Maps the first commit's R8 names onto the library: Box(modifier) (another name of t.o_2.a).
package layouts;

public final class Boxes {
    public static void box(Object modifier, L.o_2 composer, int changed) { t.o_2.a(modifier, composer, changed); }
}
