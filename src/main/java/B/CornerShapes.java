// Maps the first commit's R8 names onto the library: RoundedCornerShape(size: Dp) (another name of B.e_2.a).
package B;

public final class CornerShapes {
    public static d_2 rounded(float size) { return e_2.a(size); }
}
