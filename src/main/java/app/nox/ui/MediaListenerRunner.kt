/*
 * Loads the listener's overridden packages, then its active notifications, in that order.
 */
@file:JvmName("MediaListenerRunner")

package app.nox.ui

import app.nox.widgets.NoxMediaListener

suspend fun runMediaListener(listener: NoxMediaListener) {
    PlayerCheck.loadOverridenPackages(listener)
    NoxMediaListener.loadActiveNotifications(listener)
}
