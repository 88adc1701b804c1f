// Maps the first commit's R8 names onto the library: Composer.Empty.
package runtime;

public final class Composers {
    public static final L.S_2 EMPTY = L.k_2.a;
}
