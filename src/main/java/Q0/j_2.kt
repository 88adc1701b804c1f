// Maps the first commit's R8 names onto the library: IntOffset (boxed), made from its packed long.
package Q0

import L.o_2
import androidx.compose.ui.unit.IntOffset

class j_2(packed: Long) : o_2.Wrapper {
    @JvmField val real: Any = IntOffset((packed shr 32).toInt(), packed.toInt())
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
