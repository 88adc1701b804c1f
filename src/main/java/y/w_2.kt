// Maps the first commit's R8 names onto the library: PagerScope, wrapping the library's one.
package y

import L.o_2
import androidx.compose.foundation.pager.PagerScope

class w_2(@JvmField val real: PagerScope) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
