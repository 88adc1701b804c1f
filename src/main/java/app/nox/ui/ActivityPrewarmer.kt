package app.nox.ui

import androidx.datastore.preferences.core.edit
import app.nox.widgets.MainActivity

suspend fun prewarmActivities(activity: MainActivity, name: String) {
    // prewarmActivity runs inside a DataStore edit, serialized with other edits.
    NoxDataStore.getNoxData2(activity).edit {
        prewarmActivity(name)
    }
}
