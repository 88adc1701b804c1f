// Maps the first commit's R8 names onto the library: PaddingValues, wrapping the library's one (also made from four Dp values).
package t

import L.o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class N_2(@JvmField val real: PaddingValues) : PaddingValues by real, M_2, o_2.Wrapper {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is N_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
