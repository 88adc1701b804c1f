package app.nox.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.nox.ui.GenerateWallpaperJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Фоновая работа для обоев; выполняется в фоновом диспетчере.
 */
class WallpaperWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The job's return value becomes the worker's Result, and IO keeps its blocking work off
        // the main thread.
        GenerateWallpaperJob(this@WallpaperWorker)
    }

}
