package app.nox.ui

import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each push is dropped once refreshGeneration no longer equals generation, so a stale sync never
 * overwrites newer media.
 */
internal suspend fun mediaSyncJob(generation: Int, media: NoxMediaListener) {
    val current = withContext(Dispatchers.IO) { loadMediaInfo(media) }
    if (generation == media.refreshGeneration) {
        WidgetUpdater.updateMedia(media, current, false)
    }

    val refreshed = withContext(Dispatchers.IO) { reloadMediaInfo(media) }
    // Only push again while this sync is still the latest one and the media has changed
    if (generation == media.refreshGeneration) {
        if (MediaState.fingerprint(refreshed) != MediaState.fingerprint(current)) {
            WidgetUpdater.updateMedia(media, refreshed, false)
        }
    }
}
