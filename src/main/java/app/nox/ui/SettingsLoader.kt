/*
 * Turns each DataStore value into the typed setting picked by an integer variant and forwards it
 * to the delegate. Variants 0 to 8 cast the value to Preferences and read one key or key group,
 * and most of them substitute a default when the key is missing or its JSON fails to decode. Any
 * other variant treats the value as DataStore's internal State and unwraps it. Emit keeps no state
 * between calls beyond the delegate and the variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nox.ui

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.nox.ui.Config as WidgetConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

// Maps each incoming value to the result for its variant and passes it on to the delegate.
class SettingsLoader(val delegate: FlowCollector<Any?>, val variant: Int) : FlowCollector<Any?> {
    /**
     * The variant is fixed at construction, so an instance handles one kind of value, and a value
     * of the wrong type makes the cast throw.
     */
    override suspend fun emit(data: Any?) {
        when (variant) {
            0 -> {
                val prefs = data as Preferences
                // Keys must be longer than 16 chars, so the part after "echo_" has at least 12 and
                // dropLast(11) leaves its name; e.g. "echo_studio_2024-05-01" gives "studio".
                // Duplicates collapse, first-seen order kept.
                delegate.emit(prefs.asMap().keys.map { it.name }.filter { it.startsWith("echo_") && it.length > 16 }.map { it.substringAfter("echo_").dropLast(11) }.toSet().toList())
            }
            1 -> {
                val prefs = data as Preferences
                // Entries that are not strings or are not valid JSON are dropped inside
                // runCatching, and the remaining configs are ordered by previewFormat, then id.
                delegate.emit(prefs.asMap().filterKeys { it.name.startsWith("widget_") }.values.mapNotNull { p -> 
                    runCatching { WeatherRepository.jsonFormat.decodeFromString(ConfigSerializer.INSTANCE, p as String) as WidgetConfig }.getOrNull() 
                }.sortedWith(compareBy<WidgetConfig> { it.previewFormat }.thenBy { it.id }))
            }
            2 -> {
                val prefs = data as Preferences
                // A missing key and a list that fails to decode both give an empty list, never
                // null.
                delegate.emit(prefs[stringPreferencesKey("presets")]?.let { s -> 
                    runCatching { WeatherRepository.jsonFormat.decodeFromString(U2.b_2(Preset.Companion.serializer(), 0), s) as List<Preset> }.getOrNull() 
                } ?: emptyList<Preset>())
            }
            3 -> {
                val prefs = data as Preferences
                // Economy stays off unless it is stored as true.
                delegate.emit(prefs[booleanPreferencesKey("economy")] ?: false)
            }
            4 -> {
                val prefs = data as Preferences
                delegate.emit(prefs[stringPreferencesKey("music_last_package")] ?: "")
            }
            5 -> {
                val prefs = data as Preferences
                delegate.emit(prefs[stringSetPreferencesKey("music_extra")] ?: emptySet<String>())
            }
            6 -> {
                val prefs = data as Preferences
                // Each missing field defaults on its own, so an empty store gives version 0 with
                // automatic on.
                delegate.emit(NewsPreferences(
                    prefs[intPreferencesKey("news_seen_version")] ?: 0,
                    prefs[booleanPreferencesKey("news_automatic")] ?: true
                ))
            }
            7 -> {
                val prefs = data as Preferences
                delegate.emit(prefs[stringPreferencesKey("theme")] ?: "SYSTEM")
            }
            8 -> {
                val prefs = data as Preferences
                // The stored value goes to parseWorkerJob as it is, including null when unset.
                delegate.emit(WallpaperJobStore.parseWorkerJob(prefs[WallpaperJobStore.WALLPAPER_JOB]))
            }
            else -> {
                val state = data as androidx.datastore.core.State<*>
                // A read error is rethrown to the collector, Data is unwrapped to its value, and
                // the other two states are treated as an internal DataStore failure.
                when (state) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> delegate.emit(state.value)
                    is Final<*>, is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
