// Maps the first commit's R8 names onto the library: Alignment.Companion's alignments (another name of X.c_2).
package uicore;

public final class Alignments {
    public static final X.f_2 START = X.c_2.p;
}
