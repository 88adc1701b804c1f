package app.nox.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState

/**
 * Only failures are reported; success leaves result unchanged.
 */
internal suspend fun cancelWorkJob(workManager: ComponentActivity, result: MutableState<String>) {
    try {
        WallpaperJobStore.cancel(workManager)
    } catch (e: Throwable) {
        result.value = "Не удалось отменить: " + e.message
    }
}
