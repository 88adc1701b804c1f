package app.nox.ui

import android.content.Context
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

object WeatherRepository {
    /**
     * ignoreUnknownKeys lets stored JSON that has extra fields still decode.
     */
    val jsonFormat: Json = Json { ignoreUnknownKeys = true }

    /**
     * Emits the whole preferences map, and only when it differs from the previous one.
     */
    fun observeWeather(context: Context): Flow<Map<Preferences.Key<*>, Any>> {
        return context.dataStore.data
            .map { it.asMap() }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
    }

    suspend fun storeWeather(context: Context, data: WeatherData) {
        context.dataStore.edit { prefs ->
            prefs[LOCATION_KEY] = jsonFormat.encodeToString(WeatherData.serializer(), data)
        }
    }

    /**
     * Reports are keyed by coordinates, e.g. x=3, y=7 gives weather_3_7; errors use the matching
     * error_ prefix.
     */
    fun weatherKey(data: WeatherData): Preferences.Key<String> {
        return stringPreferencesKey("weather_${data.x}_${data.y}")
    }

    suspend fun loadWidgetWeather(context: Context, appWidgetId: Int): WeatherData? {
        val preferences = context.dataStore.data.first()
        // Stored JSON that fails to decode yields null instead of throwing.
        return preferences[stringPreferencesKey("widget_$appWidgetId")]?.let { serializedData ->
            runCatching { jsonFormat.decodeFromString(WeatherData.serializer(), serializedData) }.getOrNull()
        }
    }

    suspend fun updateWidget(
        context: Context,
        appWidgetId: Int,
        transform: (WeatherData?) -> WeatherData,
    ): WeatherData? {
        var updated: WeatherData? = null
        // Read, transform and write happen in one edit, so concurrent updates to the same widget
        // cannot interleave.
        context.dataStore.edit { prefs ->
            val key = stringPreferencesKey("widget_$appWidgetId")
            // transform receives null when nothing is stored or the JSON fails to decode.
            val current = prefs[key]?.let {
                runCatching { jsonFormat.decodeFromString(WeatherData.serializer(), it) }.getOrNull()
            }
            val next = transform(current)
            prefs[key] = jsonFormat.encodeToString(WeatherData.serializer(), next)
            updated = next
        }
        return updated
    }

    suspend fun removeValue(context: Context, name: String): String? {
        var removed: String? = null
        // Returns the previous value, or null when the key was absent.
        context.dataStore.edit { prefs ->
            removed = prefs.remove(stringPreferencesKey(name))
        }
        return removed
    }

    suspend fun loadWeatherData(context: Context, data: WeatherData): WeatherReport? {
        val preferences = context.dataStore.data.first()
        return preferences[weatherKey(data)]?.let {
            runCatching { jsonFormat.decodeFromString(WeatherReport.serializer(), it) }.getOrNull()
        }
    }

    suspend fun loadWeatherError(context: Context, data: WeatherData): String {
        val preferences = context.dataStore.data.first()
        // An empty string means no error is recorded for these coordinates.
        return preferences[stringPreferencesKey("error_${data.x}_${data.y}")] ?: ""
    }
}
