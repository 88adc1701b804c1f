// Maps the first commit's R8 names onto the library: Arrangement (another name of t.j_2).
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = t.j_2.a;
    public static final t.d_2 top = t.j_2.c;
    public static t.e_2 spacedBy(float space) { return t.j_2.g(space); }
}
