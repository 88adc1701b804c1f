/*
 * Asks the widget updater to refresh one widget by id, with the trailing arguments null.
 */
package app.nox.ui

import android.content.Context
import app.nox.ui.WidgetUpdater2 as WidgetManager

suspend fun syncWidget(context: Context, widgetId: Int) {
    WidgetManager.refreshWidget(context, widgetId, null, null)
}
