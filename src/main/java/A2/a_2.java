// Maps the first commit's R8 names onto the library: ClipKt.clip, and kotlin.text's checkRadix that R8 merged into the same class.
package A2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static int g(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static X.p_2 h(Object modifier, Object shape) { return new X.p_2(ClipKt.clip((Modifier) L.o_2.unwrap(modifier), (Shape) L.o_2.unwrap(shape))); }
}
