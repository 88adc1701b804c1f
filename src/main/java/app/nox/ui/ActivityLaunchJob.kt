package app.nox.ui

import app.nox.widgets.MainActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ActivityLaunchJob(activity: MainActivity) {
    // A newer update cancels handling of the previous one still running.
    activityUpdates(activity).collectLatest(ActivityLaunchAction(2, null))
}
