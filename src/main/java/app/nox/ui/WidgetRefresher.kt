/*
 * Redraws one app widget when the inputs it shows have changed. refresh resolves the config,
 * taking the given one or loading it through WeatherRepository, and stops for ids AppWidgetManager
 * has no info for. Daily-quote widgets go to Glance and music widgets to
 * WidgetUpdater2.applyWidgetUpdate; all others get RemoteViews for their reported sizes. For
 * SYSTEM-format widgets, a string key is compared with WidgetUpdater2.pendingUpdates so an
 * unchanged widget is skipped; other formats always redraw.
 */
package app.nox.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import app.nox.ui.Config as WidgetConfig
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WidgetRefresher {

    suspend fun refresh(
        configuration: WidgetConfig?,
        context: Context,
        appWidgetId: Int,
        snapshot: DeviceSnapshot?,
    ) {
        val config = configuration ?: WeatherRepository.loadWidgetWeather(context, appWidgetId) ?: return
        val manager = AppWidgetManager.getInstance(context)
        if (manager.getAppWidgetInfo(appWidgetId) == null) return
        if (config.getWidgetType() == WidgetType.DAILY_QUOTE) {
            DailyQuoteAppWidget().update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
            return
        }
        // A snapshot passed by the caller is reused; otherwise status is loaded on the IO
        // dispatcher.
        val statusSnapshot = snapshot ?: withContext(Dispatchers.IO) {
            WidgetStatusLoader(config, context).load()
        }
        if (config.getWidgetType().format == FormatKey.MUSIC) {
            WidgetUpdater2.applyWidgetUpdate(context, config, statusSnapshot, allowUnchanged = false)
            return
        }
        val options = manager.getAppWidgetOptions(appWidgetId)
        val sizes = WidgetUpdater2.getWidgetSizes(options)
        // The key is the toString of a list, so it matches only when config, sizes and the chosen
        // status values print the same. The ordinal picks which status fields count, and the
        // fallback is battery, charging and memory.
        val state = when (config.getWidgetType().format) {
            FormatKey.SYSTEM -> listOf(
                config,
                sizes,
                when (config.getWidgetType().ordinal) {
                    5 -> listOf(statusSnapshot.battery, statusSnapshot.charging)
                    // The thermometer shows the temperature, so a warmer battery redraws it.
                    43 -> listOf(statusSnapshot.batteryTemperature, statusSnapshot.battery)
                    7 -> listOf(statusSnapshot.storageUsed, statusSnapshot.storageTotal)
                    8 -> listOf(statusSnapshot.wifi, statusSnapshot.bluetooth)
                    9 -> config.apps
                    else -> listOf(
                        statusSnapshot.battery,
                        statusSnapshot.charging,
                        statusSnapshot.memoryUsed,
                        statusSnapshot.memoryTotal,
                    )
                },
            ).toString()
            else -> null
        }
        if (state != null && WidgetUpdater2.pendingUpdates[appWidgetId] == state) return
        manager.updateAppWidget(appWidgetId, WidgetUpdater2.buildRemoteViews(sizes) {
            WidgetUpdater2.buildWidgetViews(context, appWidgetId, config, statusSnapshot, it.width, it.height)
        })
        // The key is stored only after updateAppWidget returns, so if building throws, the old key
        // stays and the next refresh draws again.
        if (state != null) WidgetUpdater2.pendingUpdates[appWidgetId] = state
    }
}
