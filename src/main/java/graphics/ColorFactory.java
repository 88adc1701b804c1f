// Maps the first commit's R8 names onto the library: Color(long) and RectangleShape.
package graphics;

public final class ColorFactory {
    public static final B_2 rectangleShape = C_2.a;

    public static long color(long color) { return C_2.d(color); }
}
