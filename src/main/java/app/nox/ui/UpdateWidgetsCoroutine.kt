/*
 * For each widget id, clears its in-memory cache, makes sure a stored config exists and redraws
 * the widget. It then launches refreshScheduleJob in a new IO scope. run returns without waiting
 * for that job, and the SupervisorJob scope is not tied to the caller's.
 */
package app.nox.ui

import android.content.Context
import app.nox.ui.WeatherRepository as AppRepository
import app.nox.ui.WidgetUpdater2 as WidgetManager
import app.nox.widgets.NoxProvider
import app.nox.ui.Config as WidgetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Обновление виджетов: AppRepository + WidgetManager.refreshWidget, перепланирование -
// через RefreshScheduleJob.
internal class UpdateWidgetsCoroutine(private val widgetIds: IntArray, private val appContext: Context,
                                      private val noxProvider: NoxProvider) {
    suspend fun run() {
        widgetIds.forEach { id ->
            WidgetManager.clearWidgetCache(id)
            // Если конфига ещё нет, сохраняем новый по типу провайдера.
            val cached = AppRepository.loadWidgetWeather(appContext, id)
            // A missing config is created from the id and the provider's kind name as type, so the
            // following redraw always finds a stored config.
            if (cached == null) AppRepository.storeWeather(appContext, WidgetConfig(id, noxProvider.kind.name))
            WidgetManager.refreshWidget(appContext, id, null, null)
        }
        // Перепланирование запускается отдельно, на IO.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { refreshScheduleJob(appContext) }
    }
}
