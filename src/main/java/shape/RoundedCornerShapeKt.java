// Maps the first commit's R8 names onto the library: RoundedCornerShape(size: Dp) (another name of B.e_2.a).
package shape;

public final class RoundedCornerShapeKt {
    public static B.d_2 RoundedCornerShape(float size) { return B.e_2.a(size); }
}
