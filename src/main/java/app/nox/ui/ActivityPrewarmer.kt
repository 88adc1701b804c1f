/*
 * Stores the given name under the "theme" key in the activity's preferences DataStore, suspending
 * until the edit completes.
 */
package app.nox.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.nox.widgets.MainActivity

suspend fun prewarmActivities(activity: MainActivity, name: String) {
    activity.dataStore.edit {
        it[stringPreferencesKey("theme")] = name
    }
}
