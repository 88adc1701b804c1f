// Maps the first commit's R8 names onto the library: Spacer (another name of t.c_2.b).
package layouts;

public final class Spacers {
    public static void spacer(L.o_2 composer, Object modifier) { t.c_2.b(composer, modifier); }
}
