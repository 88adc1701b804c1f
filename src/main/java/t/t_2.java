// Maps the first commit's R8 names onto the library: ColumnKt.columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    public static r0.H_2 a(Object verticalArrangement, Object horizontalAlignment, L.o_2 composer, int changed) {
        // Each argument goes through L.o_2.unwrap and is then cast, so the result must be an
        // Arrangement.Vertical and an Alignment.Horizontal or the cast throws ClassCastException.
        r0.H_2 policy = new r0.H_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) L.o_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) L.o_2.unwrap(horizontalAlignment), composer.real, changed));
        // sync runs only after the library call has used composer.real, and before the policy is
        // handed back.
        composer.sync();
        return policy;
    }
}
