package app.nox.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import java.util.UUID

/** Pictures and scenes computed from their inputs alone; here the Echo day a widget starts from. */
object BitmapRenderer {

    /**
     * The daily-quote card at pxW × pxH pixels, laid out in w × h dp: the widget's card and the
     * quote of config.quote from QuoteList, with its author under it.
     */
    @JvmStatic
    fun renderWidgetBitmap(context: Context, config: Config, style: QuoteCardStyle, pxW: Int, pxH: Int, w: Dp, h: Dp, ambient: Boolean): Bitmap {
        val bitmap = Bitmap.createBitmap(pxW.coerceAtLeast(1), pxH.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(pxW / w.value, pxH / h.value)
        val size = GlassSize(w.value, h.value, config.getWidgetType())
        WidgetRenderer2.drawBackground(context, config, size, canvas)
        val quotes = QuoteList.quotes
        val quote = quotes[Math.floorMod(config.quote, quotes.size)] as Pair<*, *>
        val palette = FramePreviewScreen.createThemePalette(config)
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = AppFonts.loadTypeface(context)
            color = palette.foreground
            textSize = style.textSize * config.scale
        }
        val width = (w.value - 2 * style.padding).toInt().coerceAtLeast(1)
        val text = StaticLayout.Builder.obtain(quote.first.toString(), 0, quote.first.toString().length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(4).build()
        canvas.save()
        canvas.translate(style.padding, style.padding)
        text.draw(canvas)
        canvas.restore()
        paint.color = palette.muted
        paint.textSize = style.captionSize * config.scale
        canvas.drawText(quote.second.toString(), style.padding, h.value - style.padding, paint)
        return bitmap
    }

    /**
     * A new, empty Echo day for the widget called name: its seed follows from the name and the date,
     * so the same widget draws the same form all day and another one the next day.
     */
    @JvmStatic
    fun echoFor(date: LocalDate, name: String, hour: Int): EchoDay =
        EchoDay(date.toString(), UUID.nameUUIDFromBytes("$name/$date".toByteArray()).mostSignificantBits, hour, emptyList())
}
