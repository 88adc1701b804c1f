/*
 * Refreshes every widget, passing on whether text labels are shown.
 */
package app.nox.ui

import android.content.Context

suspend fun serviceStarter(context: Context, showTextLabel: Boolean) {
    WidgetUpdater2.refreshAllWidgets(context, showTextLabel)
}
