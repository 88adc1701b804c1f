/*
 * Reads the picked image with GlassBitmaps.readUri and makes the returned path the glass
 * background, forcing material to GLASS. A cancellation is rethrown so the calling scope can stop.
 * Any other exception puts its message, or a fallback, into the status text.
 */
package app.nox.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.nox.ui.Config as WidgetConfig
import kotlinx.coroutines.CancellationException

// Чтение выбранного фото (GlassBitmaps.readUri) и установка его фоном в режиме GLASS.
// CancellationException не ловим.
internal class GlassPhotoAddCoroutine(private val context: Context, private val uri: Uri,
                                      private val glassState: MutableState<WidgetConfig>,
                                      private val statusState: MutableState<String>) {
    suspend fun run() {
        try {
            val path = GlassBitmaps.readUri(context, uri)
            // copy keeps all other fields, and a single assignment updates image and material
            // together.
            glassState.value = glassState.value.copy(glassImage = path, material = "GLASS")
            statusState.value = "Фото добавлено в стекло"
        } catch (ce: CancellationException) { throw ce } catch (e: Exception) { statusState.value = e.message ?: "Не удалось открыть фото" }
    }
}
