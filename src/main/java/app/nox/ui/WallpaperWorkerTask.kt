package app.nox.ui

import app.nox.widgets.WallpaperWorker
import kotlinx.coroutines.flow.first

internal suspend fun WallpaperWorker.checkJobStillCurrent(
    jobId: String,
    horde: HordeClient,
    pollId: String,
) {
    val current = WallpaperJobStore.observeWallpaperJob(applicationContext).first()
    // Cancels the request when another job replaced this one or it was cancelled, as
    // GenerateWallpaperJob does, so the service does not go on making it. Errors are swallowed.
    if (current.job != jobId || current.status == "CANCELLED") {
        runCatching { horde.cancelRequest(pollId) }
    }
}
