// Maps the first commit's R8 names onto the library: LinearEasing.
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing b = EasingKt.getLinearEasing();
}
