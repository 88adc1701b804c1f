package app.nox.ui

import android.content.Context

suspend fun syncWidget(context: Context, widgetId: Int) {
    // Refreshes only this widget id, passing null for both remaining arguments.
    WidgetManager.refreshWidget(context, widgetId, null, null)
}
