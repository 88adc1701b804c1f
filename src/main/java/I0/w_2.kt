// Maps the first commit's R8 names onto the library: GenericFontFamily, wrapping the library's one.
package I0

import L.o_2
import androidx.compose.ui.text.font.GenericFontFamily

class w_2(@JvmField val real: GenericFontFamily) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
