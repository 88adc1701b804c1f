/*
 * Fetches current weather and an hourly forecast for a configured location from Open-Meteo,
 * reusing a cached result younger than an hour unless forced, and stores the outcome in the
 * DataStore. A system property can redirect the base URL. On success the parsed WeatherData goes
 * to DraftPresetWriter; on any failure other than cancellation, null data and an error message go
 * there instead.
 */
package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.nox.ui.Config as WidgetConfig
import app.nox.ui.WidgetRenderer2.fetchJson
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.CancellationException

/**
 * The system property that points both Open-Meteo base URLs (forecast and geocoding) at another
 * server, such as the stand-in in stubs/: for example -Dnox.openmeteo.base=http://127.0.0.1:8089.
 */
const val OPEN_METEO_BASE_PROPERTY = "nox.openmeteo.base"

/** The base URL for an Open-Meteo API: the property's value when it is set, else the real host. */
fun openMeteoBase(realHost: String): String =
    System.getProperty(OPEN_METEO_BASE_PROPERTY)?.trim()?.trimEnd('/')?.ifEmpty { null } ?: realHost

class WeatherFetcher(
    private val location: WidgetConfig,
    private val context: Context,
    private val force: Boolean
) {
    suspend fun fetch() {
        val lat = location.lat ?: return
        val lon = location.lon ?: return
        val cached = WeatherRepository.loadWeatherData(context, location)
        // For example, data fetched 30 minutes ago gives ageMs 1,800,000, below 3,600,000, so no
        // request is made; force skips this check.
        if (!force && cached != null) {
            val ageMs = System.currentTimeMillis() - cached.fetchedAt
            if (ageMs < 3600000L) {
                return
            }
        }
        try {
            val url = "${openMeteoBase("https://api.open-meteo.com")}/v1/forecast?latitude=$lat&longitude=$lon&current=temperature_2m,relative_humidity_2m,weather_code,wind_speed_10m&hourly=temperature_2m,precipitation_probability&forecast_days=2&timezone=auto"
            val root = fetchJson(url)
            val current = root.getJSONObject("current")
            val hourly = root.getJSONObject("hourly")
            val offsetSeconds = root.getLong("utc_offset_seconds")
            val times = hourly.getJSONArray("time")
            // Adding the location's UTC offset and then reading the seconds as UTC yields local
            // wall-clock time, matching the zone-less hourly strings parsed below.
            val nowEpoch = System.currentTimeMillis() / 1000 + offsetSeconds
            // First hourly entry that is not older than the current hour
            var startIndex = 0
            var i = 0
            while (true) {
                val length = times.length()
                if (i >= length) {
                    break
                }
                val time = LocalDateTime.parse(times.getString(i))
                // The cutoff is now minus 59 minutes, so the hour that holds now still counts: at
                // 14:30 the cutoff is 13:31, so 13:00 is skipped and 14:00 is chosen. If nothing
                // qualifies, startIndex stays 0.
                val minus = LocalDateTime.ofEpochSecond(nowEpoch, 0, ZoneOffset.UTC).minusMinutes(59L)
                if (time.compareTo(minus) >= 0) {
                    startIndex = i
                    break
                } else {
                    i++
                }
            }
            // At most 8 hours are kept, and fewer when the array ends sooner.
            val endIndex = Math.min(startIndex + 8, times.length())
            val hours = startIndex until endIndex
            val hourLabels = hours.map { index ->
                times.getString(index).substringAfter('T')
            }
            val temperatures = hours.map { index -> hourly.getJSONArray("temperature_2m").getDouble(index) }
            val precipitation = hours.map { index -> hourly.getJSONArray("precipitation_probability").getDouble(index) }
            val weatherData = WeatherData(location.city, lat, lon, System.currentTimeMillis(), current.getDouble("temperature_2m"), current.getInt("weather_code"), current.getDouble("wind_speed_10m"), current.getInt("relative_humidity_2m"), ArrayList(hourLabels), ArrayList(temperatures), ArrayList(precipitation))
            context.dataStore.edit(DraftPresetWriter(weatherData, location, "", null) as suspend (MutablePreferences) -> Unit)
        } catch (exception: Exception) {
            // Cancellation is rethrown so that the coroutine stops instead of recording an error.
            if (exception is CancellationException) {
                throw exception
            }
            // Network, JSON or time-parsing failures pass null data and a message asking the user
            // to check the internet connection.
            context.dataStore.edit(DraftPresetWriter(null, location, "Не удалось обновить: проверьте интернет", null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
