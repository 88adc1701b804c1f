package app.nox.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.nox.ui.WidgetUpdater2

/** The periodic "nox_refresh" work (RefreshScheduleJob) and the one after boot: redraws every placed widget. */
class RefreshWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        WidgetUpdater2.refreshAllWidgets(applicationContext, false)
        return Result.success()
    }
}
