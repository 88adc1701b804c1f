// Maps the first commit's R8 names onto the library: DrawScope (g0.d_2) and its draw calls with their defaults.
package g0

import L.o_2
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Lets Java callers draw through a Compose DrawScope while passing geometry as packed Longs and
 * colours as raw Color values. An Offset or Size travels as one Long: the float bits of x (or
 * width) sit in the high 32 bits and y (or height) in the low 32. pack builds these values; x, y,
 * offset and size split them. The companion draw calls take a mask, and a set bit there swaps a
 * passed argument for the library default. Stroke styles arrive as h_2 and give their Stroke.
 */
class d_2(@JvmField val scope: DrawScope) : DrawScope by scope, o_2.Wrapper {
    override fun unwrap(): Any = scope
    override fun equals(other: Any?) = other is d_2 && other.scope == scope
    override fun hashCode() = scope.hashCode()

    /**
     * For a 100 by 50 scope, the result holds 100f's bits in the high half and 50f's in the low
     * half.
     */
    fun c(): Long = pack(scope.size.width, scope.size.height)

    fun t(): Long = pack(scope.center.x, scope.center.y)

    /**
     * Converts with this scope's density; at density 2, 8 dp gives 16 px.
     */
    fun K(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    fun W() = Context(scope.drawContext)

    /**
     * color is a Color's packed value, not an ARGB int. useCenter is false, and the arc is always
     * stroked with the given style.
     */
    fun v0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: h_2) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style.stroke)

    // Judgement call: drawOval (drawRect would look the same with the radial brushes it is given).
    fun n0(brush: Any?, topLeft: Long, size: Long) = scope.drawOval(o_2.unwrap(brush) as Brush, offset(topLeft), size(size))

    class Context(@JvmField val real: DrawContext) : o_2.Wrapper {
        fun a() = real.canvas
        override fun unwrap(): Any = real
    }

    companion object {
        @JvmStatic
        fun I(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) =
            s.scope.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size),
                CornerRadius(x(cornerRadius), y(cornerRadius)), if (mask and 16 != 0 || style == null) Fill else style.stroke)

        @JvmStatic
        fun u0(s: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) =
            s.scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) s.scope.center else offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke)

        @JvmStatic
        fun P(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            s.scope.drawLine(Color(color.toULong()), offset(start), offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap])

        /**
         * The mask stops sign extension from a negative y reaching the high half: -1f's bits widen
         * to 0xFFFFFFFFBF800000, and masking leaves 0xBF800000.
         */
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * ushr shifts zeros in, so x's bits come back unchanged even when x is negative.
         */
        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        /**
         * toInt keeps only the low 32 bits, which are y's.
         */
        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        private fun offset(packed: Long) = Offset(x(packed), y(packed))

        private fun size(packed: Long) = Size(x(packed), y(packed))
    }
}
