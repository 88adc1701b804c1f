// Maps the first commit's R8 names onto the library: the Brush that the Canvas glows are drawn with, a radial gradient over its colours.
package graphics

import L.o_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Judgement call: R8's constructor keeps only the colours (fading to Transparent); Brush.radialGradient's defaults give the rest.
class A_2(colors: List<*>) : o_2.Wrapper {
    @JvmField val real: Brush = Brush.radialGradient(colors.map { o_2.unwrap(it) as Color })
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
