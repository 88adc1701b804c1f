/*
 * Exports the image from the file at the given width and height to the target Uri on the IO
 * dispatcher. The work is wrapped with a busy flag and with progress, success or error messages.
 */
package app.nox.ui

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmSynthetic
suspend fun savePngTask(
    statusOutput: MutableState<Boolean>,
    messageOutput: MutableState<String>,
    file: File,
    width: Int,
    height: Int,
    bitmapSource: ComponentActivity,
    uri: Uri
) {

    FramePreviewScreen.setFlag(statusOutput, true)
    messageOutput.value = "Сохранение…"

    try {

        try {
            withContext(Dispatchers.IO) {
                (BitmapExportTask(
                    file,
                    width,
                    height,
                    bitmapSource,
                    uri,
                    null
                ) as suspend CoroutineScope.() -> Any?).invoke(this)
            }

            messageOutput.value = "PNG сохранён"

        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported. Other failures are shown with the
            // exception message appended, which reads null when the exception has none.
            if (e is CancellationException) throw e

            messageOutput.value =
                "Не удалось сохранить PNG: ${e.message}"
        }

    } finally {
        // Clears the busy flag on every exit, including cancellation.
        FramePreviewScreen.setFlag(statusOutput, false)
    }
}
