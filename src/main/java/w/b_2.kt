// Maps the first commit's R8 names onto the library: GridItemSpan, boxed as the decompiled Java builds it (its packed value is the line span).
package w

import L.o_2
import androidx.compose.foundation.lazy.grid.GridItemSpan

class b_2(@JvmField val a: Long) : o_2.Wrapper {
    override fun unwrap(): Any = GridItemSpan(a.toInt())
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
