// Maps the first commit's R8 names onto the library: Alignment, wrapping the library's one.
package X

import L.o_2
import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment) : Alignment by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
