/*
 * Runs BitmapDecodeTask on the file off the caller's thread, then passes the untyped result, null
 * included, to the holder's setValue.
 */
package app.nox.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmSynthetic
suspend fun readFileIntoState(
    holder: L.X_2<Any?>,
    file: File
) {
    val value = withContext(Dispatchers.IO) {
        (BitmapDecodeTask(file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }

    holder.setValue(value)
}
