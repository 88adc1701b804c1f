package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

suspend fun loadMusicQueue(playback: DeviceSnapshot, context: Context, shuffle: Boolean) {
    if (playback.mediaPackage.isNotBlank() && PlayerCheck.isMusicPackage(playback.mediaPackage)) {
        // Only a non-blank music package is stored. Otherwise the previous value stays.
        NoxDataStore.getNoxData(context).edit { prefs ->
            prefs[NoxDataStore.LAST_MUSIC_PACKAGE] = playback.mediaPackage
        }
    }

    val configs = mutableListOf<Config>()
    for (c in WidgetRepository.observe(context).first()) {
        // Only bound widgets (id above 0) with the music menu are refreshed.
        if (c.appWidgetId > 0 && c.type.menu == MenuOption.MUSIC) {
            configs.add(c)
        }
    }
    for (c in configs) {
        WidgetUpdater.refreshWidget(context, c, playback, shuffle)
    }
}
