// Maps the first commit's R8 names onto the library: RowKt.rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class S_2 {
    public static r0.H_2 a(Object horizontalArrangement, Object verticalAlignment, L.o_2 composer, int changed) {
        // The arrangement and alignment must unwrap to Arrangement.Horizontal and
        // Alignment.Vertical, or the casts throw. The library's policy goes into r0.H_2, whose
        // equals and hashCode compare only the held policy, so two wrappers of one policy are
        // equal.
        r0.H_2 policy = new r0.H_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) L.o_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) L.o_2.unwrap(verticalAlignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
