/*
 * Cancels the wallpaper job via WallpaperJobStore, turning any failure except coroutine
 * cancellation into a message in result.
 */
package app.nox.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal suspend fun cancelWorkJob(workManager: ComponentActivity, result: MutableState<String>) {
    try {
        WallpaperJobStore.cancel(workManager)
    } catch (e: Throwable) {
        // Rethrown so the caller's coroutine still stops.
        if (e is CancellationException) throw e
        result.value = "Не удалось отменить: " + e.message
    }
}
