// Maps the first commit's R8 names onto the library: RectangleShape.
package graphics;

public final class BasicShapes {
    public static final B_2 rectangle = C_2.a;
}
