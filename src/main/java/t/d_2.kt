// Maps the first commit's R8 names onto the library: Arrangement.Vertical, wrapping the library's one.
package t

import L.o_2
import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
