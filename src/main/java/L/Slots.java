// Maps the first commit's R8 names onto the library: Composer.Empty.
package L;

public final class Slots {
    public static final S_2 EMPTY = k_2.a;
}
