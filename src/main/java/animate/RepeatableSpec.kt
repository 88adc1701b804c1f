// Maps the first commit's R8 names onto the library: InfiniteRepeatableSpec, wrapping the library's one.
package animate

import L.o_2
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec

class RepeatableSpec(@JvmField val real: InfiniteRepeatableSpec<Any?>) : AnimationSpec<Any?> by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is RepeatableSpec && other.real == real
    override fun hashCode() = real.hashCode()
}
