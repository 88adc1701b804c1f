/*
 * Applies one edit to the activity's preferences data store, using ActivityLaunchAction built with
 * 2 and no second argument.
 */
package app.nox.ui

import app.nox.widgets.MainActivity
import kotlinx.coroutines.flow.collectLatest
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun ActivityLaunchJob(activity: MainActivity) {
    activity.dataStore.edit(ActivityLaunchAction(2, null) as suspend (MutablePreferences) -> Unit)
}
