package app.nox.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The edit behind the news toggle (StartBackgroundSync): whether news open on their own, the "news_automatic" flag SettingsLoader reads. */
class BackgroundSyncUpdate(private val automatic: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey("news_automatic")] = automatic
    }
}
