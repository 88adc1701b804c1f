// Maps the first commit's R8 names onto the library: Alignment.Companion's alignments (another name of X.c_2).
package X;

public final class Alignment {
    public static final g_2 m = c_2.m;
    public static final f_2 p = c_2.p;
}
