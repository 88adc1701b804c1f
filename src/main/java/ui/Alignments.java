// Maps the first commit's R8 names onto the library: Alignment.Companion's alignments (another name of X.c_2).
package ui;

public final class Alignments {
    public static final X.g_2 CENTER_VERTICALLY = X.c_2.n;
    public static final X.f_2 START = X.c_2.p;
}
