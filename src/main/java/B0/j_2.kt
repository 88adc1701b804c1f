// Maps the first commit's R8 names onto the library: SemanticsPropertyReceiver, wrapping the library's one.
package B0

import L.o_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
