/*
 * Writes the current time in milliseconds into usageUpdateTick on a timer until the scope is
 * cancelled, but only if the lifecycle is already RESUMED on entry.
 */
package app.nox.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pollUsage(
    hasUsage: Boolean,
    settings: Config,
    lifecycleState: MutableState<Lifecycle.State>,
    usageUpdateTick: MutableLongState,
) {
    if (lifecycleState.value < Lifecycle.State.RESUMED) return
    while (isActive) {
        val widgetUsesUsage = hasUsage && settings.widgetType in listOf(WidgetType.POMODORO, WidgetType.STOPWATCH)
        // The delay comes before the write, so the first tick lands one interval after start: 1 s
        // for a POMODORO or STOPWATCH widget with usage available, otherwise 60 s.
        delay(if (widgetUsesUsage) 1000L else 60000L)
        usageUpdateTick.longValue = System.currentTimeMillis()
    }
}
