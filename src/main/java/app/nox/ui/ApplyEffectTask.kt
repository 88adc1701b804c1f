/*
 * Runs a wallpaper apply job as a suspend UI step and reports through two Compose states: a busy
 * flag and a message.
 */
package app.nox.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmSynthetic
suspend fun applyEffectTask(
    statusOutput: MutableState<Boolean>,
    resultOutput: MutableState<String>,
    source: ComponentActivity,
    file: File,
    width: Int,
    height: Int,
    quality: Int
) {

    FramePreviewScreen.setFlag(statusOutput, true)
    resultOutput.value = "Применение обоев…"

    try {

        try {
            withContext(Dispatchers.IO) {
                (WallpaperSetTask(source, file, width, height, quality, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }

            resultOutput.value = "Обои применены"

        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine stops. Any other exception is
            // shown with its message text, which prints as null when the exception has none.
            if (e is CancellationException) throw e

            resultOutput.value =
                "Не удалось применить: ${e.message}"
        }

    } finally {
        // This clears the busy flag on every exit: success, reported failure and cancellation.
        FramePreviewScreen.setFlag(statusOutput, false)
    }
}
