// Maps the first commit's R8 names onto the library: LazyGridItemScope, wrapping the library's one.
package w

import L.o_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class i_2(@JvmField val real: LazyGridItemScope) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
