// Maps the first commit's R8 names onto the library: the Brush of Modifier.background(brush), a linear gradient over its colours.
package e0

import L.o_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Judgement call: R8's constructor keeps only the colours; Brush.linearGradient's defaults give the rest.
class v_2(colors: List<*>) : o_2.Wrapper {
    @JvmField val real: Brush = Brush.linearGradient(colors.map { o_2.unwrap(it) as Color })
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
