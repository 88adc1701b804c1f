/*
 * Applies BackgroundSyncUpdate for the given flag to the mutable preferences within one DataStore
 * edit.
 */
package app.nox.ui

import androidx.datastore.preferences.core.edit
import app.nox.widgets.MainActivity

suspend fun updateFlagInStore(activity: MainActivity, v: Boolean) {
    activity.dataStore.edit {
        BackgroundSyncUpdate(v)(it)
    }
}
