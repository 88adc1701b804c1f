// Maps the first commit's R8 names onto the library: FontFamily (a FontListFontFamily), wrapping the library's one.
package I0

import L.o_2
import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val real: FontFamily) : o_2.Wrapper, text.FontFamily {
    constructor(fonts: List<*>) : this(FontFamily(fonts.map { o_2.unwrap(it) as androidx.compose.ui.text.font.Font }))
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
