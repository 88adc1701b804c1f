// Maps the first commit's R8 names onto the library: FontWeight, wrapping the library's one; i is Medium (h-k are Normal to Bold).
package I0

import L.o_2
import androidx.compose.ui.text.font.FontWeight

class u_2(@JvmField val real: FontWeight) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val h = u_2(FontWeight.Normal)
        @JvmField val i = u_2(FontWeight.Medium)
        @JvmField val j = u_2(FontWeight.SemiBold)
        @JvmField val k = u_2(FontWeight.Bold)
    }
}
