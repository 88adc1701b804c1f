package app.nox.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmSynthetic
suspend fun readFileIntoState(
    holder: L.m0_2,
    file: File
) {
    // Decoding runs on IO; the holder is set afterwards on the caller's dispatcher.
    val value = withContext(Dispatchers.IO) {
        BitmapDecodeTask(file)
    }

    holder.setValue(value)
}
