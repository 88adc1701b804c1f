/*
 * Pushes media state to widgets in two passes: first a DeviceSnapshot from MediaListenerCoroutine,
 * then one from MediaListenerStopCoroutine, both taken on IO. Each push needs generation to still
 * equal media.refreshGeneration, so a newer sync supersedes this one. The second push is skipped
 * when its cache key matches the first.
 */
@file:JvmName("MediaSyncJob")

package app.nox.ui

import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.nox.ui.WidgetUpdater2 as WidgetUpdater
import kotlinx.coroutines.CoroutineScope

internal suspend fun mediaSyncJob(generation: Int, media: NoxMediaListener) {
    val current = withContext(Dispatchers.IO, MediaListenerCoroutine(media, null) as suspend CoroutineScope.() -> DeviceSnapshot)
    if (generation == media.refreshGeneration) {
        WidgetUpdater.updateMedia(media, current, false)
    }

    val refreshed = withContext(Dispatchers.IO, MediaListenerStopCoroutine(media, null) as suspend CoroutineScope.() -> DeviceSnapshot)
    // Only push again while this sync is still the latest one and the media has changed
    if (generation == media.refreshGeneration) {
        if (NowPlayingRepository.buildCacheKey(refreshed) != NowPlayingRepository.buildCacheKey(current)) {
            WidgetUpdater.updateMedia(media, refreshed, false)
        }
    }
}
