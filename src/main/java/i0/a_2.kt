// Maps the first commit's R8 names onto the library: BitmapPainter(image, srcSize), with filterQuality as the field g that the Java sets.
package i0

import L.o_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Draws an image through a BitmapPainter that is built lazily and built again whenever the
 * filter-quality index g changes. applyAlpha and applyColorFilter only store their values and
 * report success; onDraw hands them to the inner painter at draw time. srcSize packs the source
 * width in the high 32 bits and the height in the low 32, so 64 by 32 becomes (64 shl 32) or 32.
 */
class a_2(private val image: Any?, private val srcSize: Long) : Painter() {
    @JvmField var g: Int = FilterQuality.Low.value
    private var painter: BitmapPainter? = null
    /**
     * -1 never matches g, so the first call to real always builds a painter.
     */
    private var quality = -1
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    private fun real(): BitmapPainter {
        if (painter == null || quality != g) {
            quality = g
            // The source region starts at offset zero. g indexes None, Low, Medium and High, so
            // only 0..3 are valid.
            painter = BitmapPainter(o_2.unwrap(image) as ImageBitmap, IntOffset.Zero, IntSize((srcSize ushr 32).toInt(), srcSize.toInt()),
                listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[g])
        }
        return painter!!
    }

    override val intrinsicSize: Size get() = real().intrinsicSize
    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    /**
     * Draws the bitmap scaled to the scope's full size, using the stored alpha and colorFilter.
     */
    override fun DrawScope.onDraw() = with(real()) { draw(size, alpha, colorFilter) }
}
