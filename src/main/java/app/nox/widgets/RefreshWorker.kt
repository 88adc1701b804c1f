package app.nox.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.nox.ui.FormatKey
import app.nox.ui.WeatherFetcher
import app.nox.ui.WeatherRepository
import app.nox.ui.WidgetUpdater2

/**
 * The periodic "nox_refresh" work (RefreshScheduleJob) and the one-off refresh (after boot, or a
 * weather widget saved by the editor): fetches the forecast of each weather widget's place (kept an
 * hour), then redraws every placed widget.
 */
class RefreshWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        for (id in WidgetUpdater2.widgetIds(applicationContext)) {
            val config = WeatherRepository.loadWidgetWeather(applicationContext, id) ?: continue
            if (config.getWidgetType().format == FormatKey.WEATHER) WeatherFetcher(config, applicationContext, false).fetch()
        }
        WidgetUpdater2.refreshAllWidgets(applicationContext, false)
        return Result.success()
    }
}
