// Maps the first commit's R8 names onto the library: RoundedCornerShapeKt (CircleShape, RoundedCornerShape(size: Dp); another name of B.e_2).
package shapes;

public final class Shapes {
    public static final B.d_2 CIRCLE = B.e_2.a;
    // The field is B.e_2.a, RoundedCornerShapeKt's only field: CircleShape.
    public static final B.d_2 rounded = B.e_2.a;

    public static B.d_2 rounded(float size) { return B.e_2.a(size); }
}
