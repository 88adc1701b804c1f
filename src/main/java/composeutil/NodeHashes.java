// Maps the first commit's R8 names onto the library: the composite key hash written to a node (F.e_2.r) under another name.
package composeutil;

public final class NodeHashes {
    public static void updateHash(int hash, L.o_2 composer, int value, Object setter) { F.e_2.r(hash, composer, value, setter); }
}
