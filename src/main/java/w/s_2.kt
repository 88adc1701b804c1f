// Maps the first commit's R8 names onto the library: LazyGridItemSpanScope, whose R8 singleton keeps maxLineSpan in the static field b.
package w

import L.o_2
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class s_2(@JvmField val real: LazyGridItemSpanScope) : o_2.Wrapper {
    init { b = real.maxLineSpan }
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField var b: Int = 0
    }
}
