/*
 * Runs ContextSuspendTask on the IO dispatcher, then stores the string form of its result in
 * outputState back on the caller's context.
 */
package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStringValue(
    context: Context,
    outputState: MutableState<String>
) {
    // A null result becomes the text null through Any?.toString().
    val currentValue = withContext(Dispatchers.IO) {
        (ContextSuspendTask(context, null) as suspend CoroutineScope.() -> Any?)(this).toString()
    }

    outputState.value = currentValue
}
