/*
 * When the flag is set, computes a string through MainActivityCoroutine on the IO dispatcher and
 * writes it to outputState. When the flag is clear, it does nothing.
 */
package app.nox.ui

import androidx.compose.runtime.MutableState
import app.nox.widgets.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmName("resolveFlagValue")
suspend fun resolveFlagValue(
    flagState: MutableState<Boolean>,
    activity: MainActivity,
    outputState: MutableState<String>
) {
    if (flagState.value) {
        outputState.value = withContext(Dispatchers.IO) {
            MainActivityCoroutine(activity, null).invokeSuspend(Unit) as String
        }
    }
}
