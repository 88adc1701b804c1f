/*
 * Renders a wallpaper bitmap on the Default dispatcher and writes it to the chosen Uri on IO,
 * reporting progress through busy and status.
 */
package app.nox.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.nox.ui.Config as WidgetConfig
import app.nox.widgets.EchoGalleryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun saveWallpaper(
    busy: MutableState<Boolean>,
    status: MutableState<String>,
    activity: EchoGalleryActivity,
    settings: WidgetConfig,
    layout: EchoDay,
    uri: Uri,
) {
    busy.value = true
    status.value = "Создаём обои…"

    try {
        val bitmap =
            withContext(Dispatchers.Default) {
                (EchoBitmapRenderJob(activity, settings, layout, null) as suspend CoroutineScope.() -> Bitmap).invoke(this)
            }
        try {
            withContext(Dispatchers.IO) {
                SaveBitmapToUri(activity, uri, bitmap)
            }
        } finally {
            // The bitmap is recycled even when the write throws, so its memory is released on
            // every path after rendering.
            bitmap.recycle()
        }
        status.value =
            "Обои 1440×3200 сохранены в выбранный файл"
    } catch (e: Exception) {
        // Coroutine cancellation is rethrown rather than shown as a save failure, and busy is
        // still cleared below.
        if (e is CancellationException) throw e
        status.value = "Не удалось сохранить: ${e.localizedMessage}"
    } finally {
        busy.value = false
    }
}
