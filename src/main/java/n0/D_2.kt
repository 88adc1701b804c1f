// Maps the first commit's R8 names onto the library: PointerInputScope, wrapping the library's one; A is its size (IntSize, width in the high 32 bits).
package n0

import L.o_2
import androidx.compose.ui.input.pointer.PointerInputScope

// Judgement call: R8's field A is read once, when the wrapper is made (the pointerInput block's start).
class D_2(@JvmField val real: PointerInputScope) : PointerInputScope by real, o_2.Wrapper {
    @JvmField val A: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is D_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
