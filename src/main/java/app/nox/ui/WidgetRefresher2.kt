/*
 * Forces a usage history reload off the main thread, bumps the counter, then refreshes widgets in
 * the usage category.
 */
package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.SettingsItemFunctions.setCounter
import app.nox.ui.FormatKey as MenuOption
import app.nox.ui.WidgetUpdater2 as WidgetManager

suspend fun refreshUsageCounter(context: Context, counter: L.d0_2) {
    withContext(Dispatchers.IO) {
        UsageHistoryLoader.load(context, forceRefresh = true)
    }
    // This runs only after the forced reload finishes; a value of 4 becomes 5.
    setCounter(counter.intValue + 1, counter)
    WidgetManager.refreshCategory(context, MenuOption.USAGE)
}
