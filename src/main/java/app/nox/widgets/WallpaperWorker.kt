package app.nox.widgets

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.nox.ui.GenerateWallpaperJob
import app.nox.ui.WallpaperJob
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
        with(GenerateWallpaperJob(this@WallpaperWorker)) { generate() }
    }

    companion object {
        /** The unique work, and its tag: one wallpaper generation at a time. */
        private const val WORK = "nox_ai_wallpaper"

        /** Runs the job's generation once the network is up, in place of any earlier one. */
        fun enqueue(context: Context, job: WallpaperJob) {
            val request = OneTimeWorkRequestBuilder<WallpaperWorker>()
                .setInputData(workDataOf("job" to job.job))
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .addTag(WORK)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK, ExistingWorkPolicy.REPLACE, request).result.get()
        }

        fun workInfos(context: Context): List<WorkInfo> =
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK).get()

        /** Stops the generation's work, waiting until WorkManager has cancelled it. */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK).result.get()
        }
    }
}
