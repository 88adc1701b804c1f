// Maps the first commit's R8 names onto the library: RoundedCornerShape(size: Dp) (another name of B.e_2.a).
package shapes;

public final class Corners {
    public static B.d_2 rounded(float size) { return B.e_2.a(size); }
}
