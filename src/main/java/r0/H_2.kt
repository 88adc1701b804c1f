// Maps the first commit's R8 names onto the library: MeasurePolicy, wrapping the library's one.
package r0

import L.o_2
import androidx.compose.ui.layout.MeasurePolicy

class H_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, o_2.Wrapper, t.u_2, t.T_2, t.ColumnMeasurePolicy, t.RowMeasurePolicy,
    layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy, layouts.ColumnPolicy,
    layouts.RowPolicy, foundation.RowPolicy {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is H_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
