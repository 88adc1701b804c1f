// Maps the first commit's R8 names onto the library: Glance's Dimension.Dp, wrapping the library's one.
package E1

import L.o_2
import androidx.compose.ui.unit.Dp
import androidx.glance.unit.Dimension

class a_2(@JvmField val real: Dimension.Dp) : o_2.Wrapper {
    constructor(dp: Float) : this(Dimension.Dp(Dp(dp)))

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
