// Maps the first commit's R8 names onto the library: Composer.Empty.
package runtime;

public final class Slots {
    public static final L.S_2 empty = L.k_2.a;
}
