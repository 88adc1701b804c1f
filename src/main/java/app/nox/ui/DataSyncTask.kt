/*
 * Applies a PresetRemover built from the preset's name to the mutable preferences inside a single
 * DataStore edit.
 */
package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.edit

suspend fun syncData(context: Context, preset: Preset) {
    context.dataStore.edit {
        (PresetRemover(preset.name, null) as suspend (Any?) -> Unit)(it)
    }
}
