package app.nox.ui

import app.nox.widgets.WallpaperWorker
import kotlinx.coroutines.flow.first

internal suspend fun WallpaperWorker.checkJobStillCurrent(
    jobId: String,
    horde: HordeClient,
    pollId: String,
) {
    val current = WallpaperJobStore.observeWallpaperJob(applicationContext).first()
    // Polls once when another job replaced this one or it was cancelled. Poll errors are
    // swallowed.
    if (current.jobId != jobId || current.status == "CANCELLED") {
        runCatching { horde.pollStatus(pollId) }
    }
}
