package app.nox.ui

import android.content.Context
import app.nox.ui.WeatherRepository as AppRepository
import app.nox.ui.WidgetUpdater2 as WidgetManager
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Очистка удалённых виджетов; перепланирование - через RefreshScheduleJob.
internal class CancelTimersCoroutine(private val widgetIds: IntArray, private val appContext: Context) {
    /**
     * Rescheduling runs in its own scope, so run() returns without waiting for it, and a failure
     * there does not cancel the caller.
     */
    suspend fun run() {
        // Для каждого виджета: кэш в памяти, сохранённые данные и задача таймера.
        widgetIds.forEach { id ->
            WidgetManager.clearWidgetCache(id)
            AppRepository.removeWidget(appContext, id)
            // Cancels by unique name, e.g. "timer_7" for widget 7. An id with no such work is a
            // no-op.
            WorkManager.getInstance(appContext).cancelUniqueWork("timer_$id")
        }
        // Перепланирование запускается отдельно, на IO.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { refreshScheduleJob(appContext) }
    }
}
