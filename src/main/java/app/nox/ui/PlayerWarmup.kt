/*
 * Loads the current now-playing state and schedules a widget refresh with it, marked as read from
 * the app.
 */
package app.nox.ui

import app.nox.widgets.MusicLaunchActivity
import app.nox.ui.WidgetUpdater2 as WidgetUpdater

suspend fun playerWarmup(activity: MusicLaunchActivity) {
    val state = NowPlayingRepository.loadState(activity, true)
    WidgetUpdater.scheduleRefresh(activity, state, fromAppRead = true)
}
