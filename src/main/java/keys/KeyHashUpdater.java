// Maps the first commit's R8 names onto the library: the compound key hash setter (F.e_2.r) under another name.
package keys;

public final class KeyHashUpdater {
    public static void apply(int hash, Object composer, int value, Object setter) { F.e_2.r(hash, (L.o_2) composer, value, setter); }
}
