/*
 * Moves a quote widget on to its next quote and redraws it. onAction passes the tap to showNext.
 * showNext turns the Glance id into the app widget id, rewrites that widget's stored quote index
 * through WeatherRepository, then updates DailyQuoteAppWidget.
 */
package app.nox.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import app.nox.ui.DailyQuoteAppWidget
import app.nox.ui.QuoteList
import app.nox.ui.WeatherRepository
import app.nox.ui.copy

/** A tap on the quote: the widget shows the next quote of QuoteList, after the last the first. */
class NextQuote : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        showNext(context, glanceId)
    }

    suspend fun showNext(context: Context, glanceId: GlanceId) {
        val id = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        WeatherRepository.updateWidget(context, id) { config ->
            val current = config ?: app.nox.ui.Config(id, "DAILY_QUOTE")
            // The modulo wraps the index: with 5 quotes, index 4 becomes (4 + 1) % 5 = 0. A widget
            // with no stored config first gets a new DAILY_QUOTE config.
            current.copy(quote = (current.quote + 1) % QuoteList.quotes.size)
        }
        // The redraw runs only after updateWidget has returned with the changed index.
        DailyQuoteAppWidget().update(context, glanceId)
    }
}
