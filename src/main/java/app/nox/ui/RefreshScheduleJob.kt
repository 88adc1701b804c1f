/*
 * Keeps the unique periodic "nox_refresh" job in step with placed widgets. It is cancelled when
 * none remain, and otherwise enqueued as a RefreshWorker flagged periodic, with UPDATE updating an
 * already enqueued job rather than adding another.
 */
package app.nox.ui

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.nox.widgets.RefreshWorker
import app.nox.ui.WidgetUpdater2 as WidgetUpdater
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun refreshScheduleJob(context: Context) {
    // Reads the mayhem setting once; absent means false.
    val mayhem = context.dataStore.data.map { it[MAYHEM_KEY] ?: false }.distinctUntilChanged().first()
    val workManager = WorkManager.getInstance(context)
    if (WidgetUpdater.widgetIds(context).isEmpty()) {
        // No widgets left, so there is nothing to refresh
        workManager.cancelUniqueWork("nox_refresh")
    } else {
        // Mayhem on gives a 120-minute period and first delay, off gives 60.
        val interval = if (mayhem) 120L else 60L
        val request = PeriodicWorkRequestBuilder<RefreshWorker>(interval, TimeUnit.MINUTES)
            .setInitialDelay(interval, TimeUnit.MINUTES)
            .setInputData(workDataOf("periodic" to true))
            .build()
        workManager.enqueueUniquePeriodicWork("nox_refresh", ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
