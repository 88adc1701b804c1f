/*
 * Resolves the gallery's config and returns at the first source that yields one. It tries JSON
 * from the "config" extra, then the stored config for the "widget" extra id, then a new ECHO_24
 * config.
 */
package app.nox.ui

import app.nox.widgets.EchoGalleryActivity
import app.nox.ui.Config as WidgetConfig
import app.nox.ui.EchoStore as SpotifyStore
import app.nox.ui.WeatherRepository as AppRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

// Конфиг для галереи: из extra "config", из сохранённого по id виджета
// или новый ECHO_24 с первым названием из хранилища.
internal class LoadConfigCoroutine(private val activity: EchoGalleryActivity) {
    suspend fun run(): WidgetConfig {
        val raw = activity.intent.getStringExtra("config")
        if (raw != null) {
            // Malformed JSON turns into null through runCatching and falls through to the stored
            // lookup instead of failing.
            val parsed = runCatching { Json.decodeFromString(WidgetConfig.serializer(), raw) }.getOrNull()
            if (parsed != null) return parsed
        }
        val widgetId = activity.intent.getIntExtra("widget", -1)
        val cached = AppRepository.loadWidgetWeather(activity, widgetId)
        if (cached != null) return cached
        // first() suspends until the store emits once and takes that title list. For example,
        // ["A","B"] gives echoKey "A", and an empty list gives "".
        val titles = SpotifyStore.getEchoStore(activity).data.map { SpotifyStore.feedTitles(it) }.distinctUntilChanged().first()
        val feedTitle = titles.firstOrNull() ?: ""
        return WidgetConfig(0, "ECHO_24").copy(echoKey = feedTitle)
    }
}
