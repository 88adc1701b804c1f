/*
 * Redraws one app widget. It loads the widget's stored config and returns silently if there is
 * none. If the config's type is one of DotRenderer's modes and the manager still knows the widget
 * id, it builds RemoteViews for each size reported in the widget's options and pushes them through
 * AppWidgetManager.
 */
package app.nox.ui

import android.appwidget.AppWidgetManager
import android.content.Context

class WidgetUpdateTask(
    private val context: Context,
    private val widgetId: Int,
) {
    suspend fun run() {
        val config = WeatherRepository.loadWidgetWeather(context, widgetId) ?: return
        val widgetManager = AppWidgetManager.getInstance(context)
        if (config.widgetType in DotRenderer.allModes && widgetManager.getAppWidgetInfo(widgetId) != null) {
            val options = widgetManager.getAppWidgetOptions(widgetId)
            widgetManager.updateAppWidget(
                widgetId,
                WidgetUpdater2.buildRemoteViews(
                    WidgetUpdater2.getWidgetSizes(options)
                ) { size ->
                    WidgetUpdater2.buildViews(context, widgetId, config, size)
                }
            )
        }
    }
}
