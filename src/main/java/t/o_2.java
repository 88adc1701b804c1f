// Maps the first commit's R8 names onto the library: BoxKt (the Box measure policy, Box(modifier)).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    public static void a(Object modifier, L.o_2 composer, int changed) {
        BoxKt.Box((Modifier) L.o_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }

    public static r0.H_2 d(Object contentAlignment, boolean propagateMinConstraints) {
        return new r0.H_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) L.o_2.unwrap(contentAlignment), propagateMinConstraints));
    }
}
