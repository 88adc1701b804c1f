// Maps the first commit's R8 names onto the library: GridCells.Adaptive(minSize).
package w

import L.o_2
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class a_2 private constructor(@JvmField val real: GridCells) : GridCells by real, o_2.Wrapper {
    constructor(minSize: Float) : this(GridCells.Adaptive(Dp(minSize)))
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
