// Maps the first commit's R8 names onto the library: Alignment.Companion's alignments (another name of X.c_2).
package modifiers;

public final class Alignments {
    public static final X.g_2 centerVertically = X.c_2.n;
}
