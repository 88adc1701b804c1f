// Maps the first commit's R8 names onto the library: Alignment.Vertical, wrapping the library's one.
package X

import L.o_2
import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, o_2.Wrapper, modifier.VerticalAlignment, modifiers.VerticalAlignment,
    ui.VerticalAlignment {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
