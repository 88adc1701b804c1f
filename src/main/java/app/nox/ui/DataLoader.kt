/*
 * Fills a screen's per-category snapshot map, but only when the screen is resumed and the
 * connectivity mode is 0 or 2. Each load runs on the IO dispatcher in strict order: the monitor
 * set, the system snapshot, a calendar snapshot merged with agenda data, a wallpaper step, then
 * usage history. The map is published in one assignment, so observers never see a partial set. In
 * mode 0 a loop then replaces only the usage entry.
 */
package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.nox.ui.Config as WidgetConfig
import app.nox.ui.FormatKey as MenuOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun loadData(
    scope: CoroutineScope,
    context: Context,
    lifecycleState: MutableState<Lifecycle.State>,
    connectivity: MutableIntState,
    monitorState: MutableState<Set<Int>>,
    mapState: MutableState<Map<MenuOption, DeviceSnapshot>>,
) {
    val featureItem = lifecycleState.value
    // Only RESUMED passes, because it is the highest state; STARTED compares below it and returns
    // before any loading.
    if (featureItem.compareTo(Lifecycle.State.RESUMED) < 0) return
    val mode = connectivity.intValue
    if (!setOf(0, 2).contains(mode)) return
    monitorState.value =
        withContext(Dispatchers.IO) {
            ContextSuspendAction(context, null).m(Unit) as Set<Int>
        }
    val systemSnapshot =
        withContext(Dispatchers.IO) {
            WidgetStatusLoader(
                WidgetConfig(
                    -1, "SYSTEM_MONITOR",
                ),
                context,
            ).load()
        }
    val echoSnapshot =
        withContext(Dispatchers.IO) {
            WidgetRenderer2.loadCalendarData(context)
        }
    val calendarBase =
        withContext(Dispatchers.IO) {
            WidgetStatusLoader(
                WidgetConfig(
                    -1, "CALENDAR",
                ),
                context,
            ).load()
        }
    // The calendar fields come from the status loader, while the agenda and its error are taken
    // from the separate calendar data load.
    val initialCalendar =
        calendarBase.copy(
            agenda = echoSnapshot.agenda,
            agendaError = echoSnapshot.agendaError,
        )
    withContext(Dispatchers.IO) {
        LoadWallpaperCoroutine(context, null).invokeSuspend(Unit)
    }
    val initialUsage =
        withContext(Dispatchers.IO) {
            UsageHistoryLoader.load(context, forceRefresh = false)
        }
    val usageBase =
        DeviceSnapshot(
            usage = initialUsage,
        )

    mapState.value =
        mapOf(
            MenuOption.SYSTEM to systemSnapshot,
            MenuOption.CLOCK to initialCalendar,
            MenuOption.USAGE to usageBase,
        )

    // Reload usage every 30 seconds while mode 0 stays selected
    while (scope.isActive) {
        // The mode is checked before each wait, so in mode 2 the loop ends right after the first
        // publish.
        if (connectivity.intValue != 0) break
        delay(30_000L)
        val current = mapState.value
        val usage =
            withContext(Dispatchers.IO) {
                UsageHistoryLoader.load(context, forceRefresh = false)
            }

        mapState.value =
            current +
            (
                MenuOption.USAGE to
                    DeviceSnapshot(usage = usage)
            )
    }
}
