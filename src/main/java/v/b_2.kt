// Maps the first commit's R8 names onto the library: LazyItemScope, wrapping the library's one.
package v

import L.o_2
import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope

class b_2(@JvmField val real: RealLazyItemScope) : RealLazyItemScope by real, LazyItemScope, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
