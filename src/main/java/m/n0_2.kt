// Maps the first commit's R8 names onto the library: FiniteAnimationSpec (tween, spring), wrapping the library's one.
package m

import L.o_2
import androidx.compose.animation.core.FiniteAnimationSpec

class n0_2(@JvmField val real: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
