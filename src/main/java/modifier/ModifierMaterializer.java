// Maps the first commit's R8 names onto the library: materializeModifier (another name of X.a_2.c).
package modifier;

public final class ModifierMaterializer {
    public static X.p_2 materialize(L.o_2 composer, Object modifier) { return X.a_2.c(composer, modifier); }
}
