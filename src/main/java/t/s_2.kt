// Maps the first commit's R8 names onto the library: BoxWithConstraintsScope, wrapping the library's one with its density and constraints.
@file:JvmName("s_2Kt")

package t

import L.o_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density as UnitDensity

// unwrap() keeps the facade (it is a BoxWithConstraintsScope itself): the density rides along through the content lambda.
class s_2(@JvmField val real: BoxWithConstraintsScope, density: UnitDensity, @JvmField val b: Long) : BoxWithConstraintsScope by real, o_2.Wrapper {
    @JvmField val a = Density(density)

    class Density(@JvmField val real: UnitDensity) : UnitDensity by real, o_2.Wrapper {
        fun g0(px: Int): Float = real.run { px.toDp().value }
        override fun unwrap(): Any = real
    }

    override fun unwrap(): Any = this
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

fun constraintsOf(scope: BoxWithConstraintsScope): Constraints = scope.constraints
