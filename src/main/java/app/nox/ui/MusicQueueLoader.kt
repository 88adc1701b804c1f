/*
 * Saves the playback package as the last music package when it passes isMusicPackage, then applies
 * the playback snapshot and shuffle flag to every loaded widget config with a positive id and
 * MUSIC format.
 */
package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

suspend fun loadMusicQueue(playback: DeviceSnapshot, context: Context, shuffle: Boolean) {
    if (playback.mediaPackage.isNotBlank() && PlayerCheck.isMusicPackage(playback.mediaPackage)) {
        context.dataStore.edit { prefs ->
            prefs[NoxDataStore.LAST_MUSIC_PACKAGE] = playback.mediaPackage
        }
    }

    val configs = mutableListOf<Config>()
    // Widget ids whose config loads as null are dropped.
    for (c in WidgetUpdater2.widgetIds(context).asList().mapNotNull { WeatherRepository.loadWidgetWeather(context, it) }) {
        if (c.id > 0 && c.widgetType.format == FormatKey.MUSIC) {
            configs.add(c)
        }
    }
    for (c in configs) {
        WidgetUpdater2.applyWidgetUpdate(context, c, playback, shuffle)
    }
}
