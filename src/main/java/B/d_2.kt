// Maps the first commit's R8 names onto the library: a Shape (RoundedCornerShape), wrapping the library's one.
package B

import L.o_2
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
