/*
 * Robolectric tests place DailyQuoteWidgetReceiver through NoxHost and inspect the host's view for
 * its first bitmap image. Each expected card is rendered with BitmapRenderer from a Config of the
 * widget's id and a quote index, at the shown image's size, and compared pixel for pixel with the
 * shown image. A tap goes to the first view that has a click listener, and removal is sent as an
 * explicit APPWIDGET_DELETED broadcast, after which the widget's stored config must read back as
 * null.
 */
package app.nox

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.unit.dp
import app.nox.ui.BitmapRenderer
import app.nox.ui.Config
import app.nox.ui.QuoteCardStyle
import app.nox.ui.WeatherRepository
import app.nox.ui.copy
import app.nox.widgets.DailyQuoteWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Glance daily-quote widget: placed, advanced by a tap, removed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuoteWidgetTest {
    private val ctx = NoxHost.context()

    @Test
    fun placingTheQuoteWidgetShowsAQuote() {
        val id = NoxHost.place(DailyQuoteWidgetReceiver::class.java)

        NoxHost.await("the quote card") { image(id) != null }
        // Index 0 is the quote a newly placed widget shows.
        assertTrue(image(id)!!.sameAs(card(id, 0)))
    }

    @Test
    fun aTapOnTheQuoteShowsTheNext() {
        val id = NoxHost.place(DailyQuoteWidgetReceiver::class.java)
        NoxHost.await("the quote card") { image(id) != null }

        // The first clickable view found depth-first receives the tap.
        clickable(shadowOf(AppWidgetManager.getInstance(ctx)).getViewFor(id))!!.performClick()

        // The null-safe comparison keeps polling while the image is briefly absent during the
        // redraw.
        NoxHost.await("the next quote") { image(id)?.sameAs(card(id, 1)) == true }
    }

    @Test
    fun removingTheQuoteWidgetDeletesItsConfig() {
        val id = NoxHost.place(DailyQuoteWidgetReceiver::class.java)
        NoxHost.await("the quote config") { config(id) != null }

        // NoxHost.send delivers this explicit broadcast to the quote receiver alone.
        NoxHost.send(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(ComponentName(ctx, DailyQuoteWidgetReceiver::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id),
        )

        NoxHost.await("the config removed") { config(id) == null }
    }

    /**
     * Blocks the test thread on the suspend read; null means no config is stored for the id.
     */
    private fun config(id: Int): Config? = runBlocking { WeatherRepository.loadWidgetWeather(ctx, id) }

    /** The card of the quote at index as the widget draws it, at the size of the shown image. */
    private fun card(id: Int, index: Int): Bitmap {
        val shown = image(id)!!
        // Density is capped at 2, so at density 3 a 400 px image is rendered as 200 dp.
        val density = minOf(2f, ctx.resources.displayMetrics.density)
        return BitmapRenderer.renderWidgetBitmap(
            ctx, Config(id, "DAILY_QUOTE").copy(quote = index), QuoteCardStyle(),
            shown.width, shown.height, (shown.width / density).dp, (shown.height / density).dp, false,
        )
    }

    /**
     * The bitmap of the first ImageView found depth-first that holds a BitmapDrawable.
     */
    private fun image(id: Int): Bitmap? = (imageView(id)?.drawable as? BitmapDrawable)?.bitmap

    private fun imageView(id: Int): ImageView? =
        shadowOf(AppWidgetManager.getInstance(ctx)).getViewFor(id)?.let { find(it) }

    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        // Returns the first match, so a clickable parent wins over its children.
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(view: View): ImageView? {
        if (view is ImageView && view.drawable is BitmapDrawable) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
