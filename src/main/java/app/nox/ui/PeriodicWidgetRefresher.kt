/*
 * Keeps a Compose state filled with fresh DeviceSnapshot values while no fixed snapshot is
 * supplied. Each WidgetStatusLoader load runs on the IO dispatcher, and the loop repeats until the
 * calling scope is cancelled.
 */
package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.periodicWidgetRefresher(
    baseSnapshot: DeviceSnapshot?,
    context: Context,
    settings: Config,
    lifecycleState: MutableState<Lifecycle.State>,
    widgetSnapshot: MutableState<DeviceSnapshot?>,
) {
    // A supplied snapshot means nothing is loaded and widgetSnapshot is left untouched.
    if (baseSnapshot != null) return
    // The RESUMED check happens only once, on entry, and not on each loop pass.
    if (lifecycleState.value < Lifecycle.State.RESUMED) return
    val initial = withContext(Dispatchers.IO) { WidgetStatusLoader(settings, context).load() }
    widgetSnapshot.value = initial
    while (isActive) {
        // For example, a music format reloads every 1.5 s, usage every 30 s, and all other formats
        // every 60 s.
        val delayMs = when (settings.widgetType.format) {
            FormatKey.MUSIC -> 1500L
            FormatKey.USAGE -> 30000L
            else -> 60000L
        }
        delay(delayMs)
        val refreshed = withContext(Dispatchers.IO) { WidgetStatusLoader(settings, context).load() }
        widgetSnapshot.value = refreshed
    }
}
