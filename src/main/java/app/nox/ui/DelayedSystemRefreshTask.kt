/*
 * Suspending task that waits 500 ms, then asks WidgetUpdater2 to refresh the FormatKey.SYSTEM
 * category.
 */
package app.nox.ui

import app.nox.widgets.NoxApp
import kotlinx.coroutines.delay

class DelayedSystemRefreshTask(
    private val app: NoxApp,
) {
    suspend fun run() {
        delay(500)
        WidgetUpdater2.refreshCategory(app, FormatKey.SYSTEM)
    }
}
