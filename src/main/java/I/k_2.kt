// Maps the first commit's R8 names onto the library: ButtonColors, wrapping the library's one.
package I

import L.o_2
import androidx.compose.material3.ButtonColors

class k_2(@JvmField val real: ButtonColors) : o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
