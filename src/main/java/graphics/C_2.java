// Maps the first commit's R8 names onto the library: RectangleShape and Color(long).
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class C_2 {
    public static final B_2 a = new B_2(RectangleShapeKt.getRectangleShape());

    public static long d(long color) { return ColorKt.Color(color); }
}
