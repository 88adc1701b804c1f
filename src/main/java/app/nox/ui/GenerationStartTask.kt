/*
 * Starts wallpaper generation at once from the current path, name, prompt and flag values. It
 * clears the status text first and fills it only when the start fails.
 */
package app.nox.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun generationStartTask(
    context: ComponentActivity,
    statusOutput: MutableState<String>,
    pathText: MutableState<String>,
    nameText: MutableState<String>,
    promptText: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    statusOutput.value = ""

    try {
        WallpaperJobStore.runWallpaperGenerationNow(
            context,
            pathText.value,
            nameText.value,
            promptText.value,
            flagState.value
        )
    } catch (e: Exception) {
        // Cancellation propagates. Other errors show their message, or a fixed fallback text when
        // the message is null.
        if (e is CancellationException) throw e

        statusOutput.value =
            e.message
                ?: "Не удалось начать генерацию"
    }
}
