// Maps the first commit's R8 names onto the library: Font, wrapping the library's one.
package I0

import L.o_2
import androidx.compose.ui.text.font.Font

class z_2(@JvmField val real: Font) : o_2.Wrapper, Font by real {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
