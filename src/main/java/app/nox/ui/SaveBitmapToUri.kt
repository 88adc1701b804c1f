package app.nox.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** Project code: writes the Echo poster as PNG to the document the user picked (WallpaperSaver). */
fun SaveBitmapToUri(context: Context, uri: Uri, bitmap: Bitmap) {
    val out = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("Не удалось открыть файл")
    out.use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "Не удалось записать PNG" } }
}
