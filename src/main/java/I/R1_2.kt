// Maps the first commit's R8 names onto the library: SnackbarHostState, wrapping the library's one.
package I

import L.o_2
import androidx.compose.material3.SnackbarHostState

class R1_2(@JvmField val real: SnackbarHostState) : o_2.Wrapper {
    constructor() : this(SnackbarHostState())

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is R1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
