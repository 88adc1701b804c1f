/*
 * Reads the picked image with GlassBitmaps.readUri and stores the result as photoImage in the
 * current config, reporting the outcome in the status text.
 */
package app.nox.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.nox.ui.Config as WidgetConfig
import kotlinx.coroutines.CancellationException

// Сохраняет путь выбранного фото в текущий конфиг.
internal class SavePhotoCoroutine(private val context: Context, private val uri: Uri,
                                  private val stateHolder: MutableState<WidgetConfig>,
                                  private val statusState: MutableState<String>) {
    suspend fun run() {
        try {
            val current = stateHolder.value
            // readUri runs before the assignment, so a failure leaves the config unchanged.
            // Cancellation is rethrown, and any other failure sets a fixed message.
            stateHolder.value = current.copy(photoImage = GlassBitmaps.readUri(context, uri))
            statusState.value = "Фото сохранено"
        } catch (ce: CancellationException) { throw ce } catch (_: Exception) { statusState.value = "Не удалось открыть фото" }
    }
}
