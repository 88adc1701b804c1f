// Maps the first commit's R8 names onto the library: Arrangement.HorizontalOrVertical, wrapping the library's one.
package t

import L.o_2
import androidx.compose.foundation.layout.Arrangement

class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, o_2.Wrapper, g_2,
    foundation.Spacing, layout.VerticalArrangement {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
