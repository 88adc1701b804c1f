package app.nox.ui

import app.nox.widgets.WallpaperWorker
import kotlinx.coroutines.flow.first

internal suspend fun WallpaperWorker.checkJobStillCurrent(
    jobId: String,
    horde: HordeClient,
    pollId: String,
) {
    val current = WallpaperJobStore.observeWallpaperJob(applicationContext).first()
    // Cancels the request when another job replaced this one or it was cancelled. Errors are
    // swallowed. The first commit's pollStatus here is the cancel that GenerateWallpaperJob's own
    // lines called in this case (cancelRequest): a poll left a replaced job's request running on
    // the service (WallpaperJobTest.aNewPromptCancelsTheRequestOfTheJobItReplaces).
    if (current.job != jobId || current.status == "CANCELLED") {
        runCatching { horde.cancelRequest(pollId) }
    }
}
