package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.edit

suspend fun syncData(context: Context, preset: Preset) {
    // removePreset runs inside a DataStore edit, serialized with other edits.
    NoxDataStore.getNoxData2(context).edit {
        WeatherRepository.removePreset(preset.name)
    }
}
