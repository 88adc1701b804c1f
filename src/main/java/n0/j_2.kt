// Maps the first commit's R8 names onto the library: PointerEvent, wrapping the library's one.
package n0

import L.o_2
import androidx.compose.ui.input.pointer.PointerEvent

class j_2(@JvmField val real: PointerEvent) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
