/*
 * Shows a daily quote widget as a single bitmap for each widget instance. provideGlance maps the
 * GlanceId to the platform widget id and loads that id's stored config, or creates and stores a
 * "DAILY_QUOTE" one, before providing content. renderContent draws the config into a bitmap sized
 * to the current layout size and fills the widget with it, and a tap anywhere runs the NextQuote
 * callback. onDelete drops the stored entry for the same id.
 */
package app.nox.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import app.nox.ui.Config as WidgetConfig
import app.nox.widgets.NextQuote

class DailyQuoteAppWidget : GlanceAppWidget() {

    /**
     * Glance lays out the content once for each of these four sizes, so LocalSize.current in
     * renderContent is one of them rather than the exact launcher size.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            DpSize(160.dp, 120.dp),
            DpSize(240.dp, 160.dp),
            DpSize(240.dp, 240.dp),
            DpSize(320.dp, 180.dp)
        )
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        // When nothing is stored for this id, the new config is saved before content is provided,
        // so the next load finds it instead of creating another.
        val config = WeatherRepository.loadWidgetWeather(context, appWidgetId)
            ?: WidgetConfig(appWidgetId, "DAILY_QUOTE").also {
                WeatherRepository.storeWeather(context, it)
            }
        provideContent {
            WidgetConfigContent(context, config, this, appWidgetId).invoke(currentComposer, 0)
        }
    }

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        WeatherRepository.removeWidget(context, appWidgetId)
    }

    @Composable
    fun renderContent(
        config: WidgetConfig,
        context: Context
    ) {
        val size = LocalSize.current
        // Cap the density at 2x to keep the rendered bitmap small
        var density = context.resources.displayMetrics.density
        if (density > 2f) {
            density = 2f
        }

        // Keyed on config and size, so the bitmap is redrawn only when either changes. Example:
        // 240x160 dp on a density-3 screen is capped to 2, giving a 480x320 pixel bitmap.
        val bitmap = remember(config, size) {
            BitmapRenderer.renderWidgetBitmap(
                context,
                config,
                QuoteCardStyle(),
                (size.width.value * density).toInt(),
                (size.height.value * density).toInt(),
                size.width,
                size.height,
                false
            )
        }

        Box(
            modifier = GlanceModifier.fillMaxSize().appWidgetBackground(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = null,
                modifier = GlanceModifier.fillMaxSize().clickable(actionRunCallback<NextQuote>())
            )
        }
    }

}
