// Maps the first commit's R8 names onto the library: the composite key hash written to a node (F.e_2.r) under another name.
package helpers;

public final class Compat {
    public static void applyHash(int hash, L.o_2 composer, int value, Object setter) { F.e_2.r(hash, composer, value, setter); }
}
