// Maps the first commit's R8 names onto the library: LinearEasing (m.y_2.b) under another name.
package animate;

import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easing linear = m.y_2.b;
}
