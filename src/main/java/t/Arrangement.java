// Maps the first commit's R8 names onto the library: Arrangement (another name of t.j_2).
package t;

public final class Arrangement {
    public static final d_2 c = j_2.c;
    public static final e_2 e = j_2.e;
}
