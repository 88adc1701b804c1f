package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Pulse screen's effect (WeatherUi.CitySelector), started again when the screen resumes or its
 * refresh counter moves: once resumed, reads the usage snapshot afresh into snapshot, with loading
 * set while it reads.
 */
class UsageMonitorCoroutine(
    @JvmField val context: Context,
    @JvmField val snapshot: Any?,
    @JvmField val loading: Any?,
    @JvmField val lifecycle: Any?,
    completion: Any?,
) : x2.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { monitor() }.startCoroutineUninterceptedOrReturn(continuation.cast<Continuation<Unit>>())

    private suspend fun monitor() {
        val state = L.o_2.unwrap((lifecycle as State<*>).value) as Lifecycle.State
        if (!state.isAtLeast(Lifecycle.State.RESUMED)) return
        val usage = snapshot.cast<MutableState<Any?>>()
        val busy = loading.cast<MutableState<Any?>>()
        busy.value = true
        usage.value = withContext(Dispatchers.IO) { UsageHistoryLoader.load(context.applicationContext, true) }
        busy.value = false
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T
