// Maps the first commit's R8 names onto the library: Alignment.Horizontal, wrapping the library's one.
package X

import L.o_2
import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
