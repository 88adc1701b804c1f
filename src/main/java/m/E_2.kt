// Maps the first commit's R8 names onto the library: the State an InfiniteTransition's animateFloat gives, f its value state.
package m

import L.o_2
import androidx.compose.runtime.State

class E_2(@JvmField val real: State<Float>) : State<Any?> by real, animate.AnimatedState, o_2.Wrapper {
    @JvmField val f: State<Any?> = real

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is E_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
