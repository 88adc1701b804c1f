// Maps the first commit's R8 names onto the library: Alignment.Companion's alignments (another name of X.c_2).
package modifier;

public final class Alignments {
    public static final X.h_2 center = X.c_2.h;
    public static final X.g_2 centerVertically = X.c_2.n;
    public static final X.f_2 start = X.c_2.p;
    public static final X.g_2 top = X.c_2.m;
    public static final X.h_2 topStart = X.c_2.d;
}
