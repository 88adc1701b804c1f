package app.nox.widgets

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.nox.ui.DailyQuoteAppWidget

/** The launcher's entry to the daily-quote widget, which Glance draws. */
class DailyQuoteWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DailyQuoteAppWidget()
}
