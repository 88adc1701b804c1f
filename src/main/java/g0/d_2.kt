// Maps the first commit's R8 names onto the library: DrawScope (g0.d_2) and its draw calls with their defaults.
package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * The DrawScope that a Canvas hands to its onDraw block, as the decompiled Java holds it: sizes and
 * offsets packed into a long (x or width in the high 32 bits), colours as their Color value.
 */
class d_2(@JvmField val scope: DrawScope) {
    /** size */
    fun c(): Long = pack(scope.size.width, scope.size.height)

    /** center */
    fun t(): Long = pack(scope.center.x, scope.center.y)

    /** drawArc without the centre, at full alpha. */
    fun v0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: h_2) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style.stroke)

    companion object {
        /** drawRoundRect with the defaults its mask marks (bit 16: Fill). */
        @JvmStatic
        fun I(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) =
            s.scope.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size),
                CornerRadius(x(cornerRadius), y(cornerRadius)), if (mask and 16 != 0 || style == null) Fill else style.stroke)

        /** drawCircle with the defaults its mask marks (bit 4: the centre, bit 16: Fill). */
        @JvmStatic
        fun u0(s: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) =
            s.scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) s.scope.center else offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke)

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        private fun offset(packed: Long) = Offset(x(packed), y(packed))

        private fun size(packed: Long) = Size(x(packed), y(packed))
    }
}
