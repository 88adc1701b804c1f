// Maps the first commit's R8 names onto the library: Glance's ActionParameters.Pair, wrapping the library's one.
package t1

import L.o_2
import androidx.glance.action.ActionParameters

class d_2(@JvmField val real: ActionParameters.Pair<*>) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
