// Maps the first commit's R8 names onto the library: Shape, wrapping the library's one (RectangleShape as the Java holds it).
package graphics

import L.o_2
import androidx.compose.ui.graphics.Shape

class B_2(@JvmField val real: Shape) : Shape by real, RectShape, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is B_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
