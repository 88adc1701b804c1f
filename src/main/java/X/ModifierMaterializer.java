// Maps the first commit's R8 names onto the library: materializeModifier (another name of X.a_2.c).
package X;

public final class ModifierMaterializer {
    public static p_2 materialize(L.o_2 composer, Object modifier) { return a_2.c(composer, modifier); }
}
