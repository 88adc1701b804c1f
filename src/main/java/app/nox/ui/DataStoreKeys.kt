package app.nox.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The app's preferences, the "nox_v2" store of NoxDataStore, as the Kotlin files read it. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = NoxDataStore.getNoxData2(this) as DataStore<Preferences>

/** Economy mode: the "economy" flag that the settings write (EconomyModeSaver). */
val MAYHEM_KEY = booleanPreferencesKey("economy")

/** The player settings live in the same store. */
val Context.playerSettingsDataStore: DataStore<Preferences>
    get() = dataStore

/** The music players that the user added (MusicSetupCoroutine, RemoveExtraItem): "music_extra". */
val EXTRA_PLAYER_PACKAGES = stringSetPreferencesKey("music_extra")

/** The AI wallpaper job's store, "nox_ai_wallpaper" of WallpaperStores, as the Kotlin files read it. */
@Suppress("UNCHECKED_CAST")
val Context.wallpaperDataStore: DataStore<Preferences>
    get() = WallpaperStores.getWallpaperStore(this) as DataStore<Preferences>
