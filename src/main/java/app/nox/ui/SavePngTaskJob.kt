package app.nox.ui

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block that TaskListContent (mode 2) starts when the export's Uri arrives: savePngTask
 * with its arguments (Java cannot call savePngTask itself, which is @JvmSynthetic).
 */
@Suppress("UNCHECKED_CAST")
class SavePngTask(
    @JvmField val statusOutput: Any?,
    @JvmField val messageOutput: Any?,
    @JvmField val file: File,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bitmapSource: Any?,
    @JvmField val uri: Uri,
    completion: Any?,
) : x2.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? = suspend {
        savePngTask(statusOutput as MutableState<Boolean>, messageOutput as MutableState<String>, file, width, height,
            L.o_2.unwrap(bitmapSource) as ComponentActivity, uri)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
