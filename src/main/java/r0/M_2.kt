// Maps the first commit's R8 names onto the library: ContentScale, wrapping the library's one.
package r0

import L.o_2
import androidx.compose.ui.layout.ContentScale

class M_2(@JvmField val real: ContentScale) : ContentScale by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
