/*
 * Reads and writes the app's DataStore preferences. These hold widget Configs as JSON under
 * "widget_<id>", weather data and fetch errors keyed by a place's lat and lon, and editor drafts.
 * Reads either take one snapshot via first() or expose flows that emit only on change. Writes go
 * through dataStore.edit, so each change is one atomic edit, and the read-modify-write helpers
 * return what their edit produced. Entries that fail to decode are treated as absent rather than
 * thrown.
 */
package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

object WeatherRepository {
    /**
     * Built from a Json that ignores unknown keys, so stored entries with extra fields still
     * decode.
     */
    @JvmField
    val jsonFormat = V2.c_2(Json { ignoreUnknownKeys = true })

    /**
     * Emits the whole preference map on each distinct change, computed on the Default dispatcher.
     */
    fun observeWeather(context: Context): Flow<Map<Preferences.Key<*>, Any>> {
        return context.dataStore.data
            .map { it.asMap() }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
    }

    /** Every stored widget Config, by id, again whenever one changes. */
    fun observe(context: Context): Flow<List<Config>> {
        // Entries whose name starts with widget_ are decoded, and ones that fail are dropped. The
        // list is sorted by id so that equal contents compare equal in distinctUntilChanged.
        return context.dataStore.data
            .map { prefs ->
                prefs.asMap().filterKeys { it.name.startsWith("widget_") }.values
                    .mapNotNull { runCatching { jsonFormat.decodeFromString(ConfigSerializer.INSTANCE, it as String) as Config }.getOrNull() }
                    .sortedBy { it.id }
            }
            .distinctUntilChanged()
    }

    suspend fun storeWeather(context: Context, data: Config) {
        context.dataStore.edit { prefs ->
            prefs[stringPreferencesKey("widget_${data.id}")] = jsonFormat.encodeToString(ConfigSerializer.INSTANCE, data)
        }
    }

    /**
     * Example: lat 55.7 and lon 37.6 give the key weather_55.7_37.6, so widgets at the same place
     * share one entry.
     */
    fun weatherKey(data: Config): Preferences.Key<String> {
        return stringPreferencesKey("weather_${data.lat}_${data.lon}")
    }

    suspend fun loadWidgetWeather(context: Context, appWidgetId: Int): Config? {
        val preferences = context.dataStore.data.first()
        return preferences[stringPreferencesKey("widget_$appWidgetId")]?.let { serializedData ->
            runCatching { jsonFormat.decodeFromString(ConfigSerializer.INSTANCE, serializedData) as Config }.getOrNull()
        }
    }

    suspend fun updateWidget(
        context: Context,
        appWidgetId: Int,
        transform: (Config?) -> Config,
    ): Config? {
        var updated: Config? = null
        context.dataStore.edit { prefs ->
            val key = stringPreferencesKey("widget_$appWidgetId")
            val current = prefs[key]?.let {
                runCatching { jsonFormat.decodeFromString(ConfigSerializer.INSTANCE, it) as Config }.getOrNull()
            }
            // transform sees null when the entry is missing or unreadable. Its result is written
            // back in the same edit, so no other write lands between the read and the write.
            val next = transform(current)
            prefs[key] = jsonFormat.encodeToString(ConfigSerializer.INSTANCE, next)
            updated = next
        }
        return updated
    }

    /**
     * Returns the removed string, or null if the key was absent.
     */
    suspend fun removeValue(context: Context, name: String): String? {
        var removed: String? = null
        context.dataStore.edit { prefs ->
            removed = prefs.remove(stringPreferencesKey(name))
        }
        return removed
    }

    /** Drops a removed widget's entries: its config and its refresh token, in one edit (WidgetPrefsCleaner). */
    suspend fun removeWidget(context: Context, appWidgetId: Int) {
        context.dataStore.edit { prefs ->
            (WidgetPrefsCleaner(appWidgetId, null).create(p1.b_2(prefs), null as o2.Continuation?) as WidgetPrefsCleaner).invokeSuspend(Unit)
        }
    }

    /**
     * Null both when nothing is stored for this place and when the stored JSON doesn't decode.
     */
    suspend fun loadWeatherData(context: Context, data: Config): WeatherData? {
        val preferences = context.dataStore.data.first()
        return preferences[weatherKey(data)]?.let {
            runCatching { jsonFormat.decodeFromString(WeatherSerializer.INSTANCE, it) as WeatherData }.getOrNull()
        }
    }

    /** The error text of the last weather fetch for this place ("" after a success), shown while there is no data. */
    suspend fun loadWeatherLabel(context: Context, data: Config): String = loadWeatherError(context, data)

    suspend fun loadWeatherError(context: Context, data: Config): String {
        val preferences = context.dataStore.data.first()
        return preferences[stringPreferencesKey("error_${data.lat}_${data.lon}")] ?: ""
    }

    /** Keeps a widget drafted in the editor under its key until the launcher pins it (PinWidgetCoroutine). */
    suspend fun saveDraft(context: Context, draft: String, config: Config) {
        context.dataStore.edit(DraftSaver(draft, config, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The drafted widget of this key, read once: the draft is removed (the app.nox.PINNED broadcast). */
    suspend fun loadDraft(context: Context, draft: String): Config? {
        // The edit lambda fills holder, which is read after edit returns.
        val holder = Ref.ObjectRef<Config?>()
        context.dataStore.edit(DraftLoader(draft, holder, null) as suspend (MutablePreferences) -> Unit)
        return holder.element
    }
}
