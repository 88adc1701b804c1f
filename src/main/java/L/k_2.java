// Maps the first commit's R8 names onto the library: Composer.Empty.
package L;

public final class k_2 {
    public static final S_2 a = new S_2();
}
