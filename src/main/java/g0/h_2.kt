// Maps the first commit's R8 names onto the library: Stroke (g0.h_2) built with its defaults.
package g0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join) where a set mask bit keeps that parameter's default (2 miter, 4 cap, 8 join). */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
