package app.nox.ui

import app.nox.widgets.NoxMediaListener

/**
 * Launches the refresh before loading the current active notifications.
 */
suspend fun runMediaListener(listener: NoxMediaListener) {
    PlayerCheck.launchRefresh(listener)
    listener.loadActiveNotifications()
}
