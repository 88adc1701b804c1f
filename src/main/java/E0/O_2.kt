// Maps the first commit's R8 names onto the library: TextStyle, wrapping the library's one, and TextStyle.copy with its defaults.
package E0

import I.color
import I.textUnit
import L.o_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class O_2(@JvmField val real: TextStyle) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is O_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // A set bit of mask keeps the style's own value (copy's positions: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight); the object argument is always defaulted.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int): O_2 {
            val s = o_2.unwrap(style) as TextStyle
            return O_2(s.copy(
                color = if (mask and 1 != 0) s.color else color(color),
                fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else o_2.unwrap(fontWeight) as FontWeight?,
                fontFamily = if (mask and 0x20 != 0) s.fontFamily else o_2.unwrap(fontFamily) as FontFamily?,
                letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else textUnit(letterSpacing),
                lineHeight = if (mask and 0x20000 != 0) s.lineHeight else textUnit(lineHeight),
            ))
        }
    }
}
