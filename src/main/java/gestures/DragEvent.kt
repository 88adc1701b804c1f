// Maps the first commit's R8 names onto the library: PointerInputChange, wrapping the library's one; position is its packed Offset.
package gestures

import L.o_2
import androidx.compose.ui.input.pointer.PointerInputChange

class DragEvent(@JvmField val real: PointerInputChange) : o_2.Wrapper {
    @JvmField val position: Long = real.position.run { (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL) }
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is DragEvent && other.real == real
    override fun hashCode() = real.hashCode()
}
