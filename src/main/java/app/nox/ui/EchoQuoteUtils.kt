package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.Json
import java.time.ZonedDateTime

internal object EchoQuoteUtils {

    private val cache = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /**
     * Returns null instead of throwing when the value is null, is not a String, or is not valid
     * JSON for EchoDay. Callers then treat it as nothing stored.
     */
    fun decode(raw: Any?): EchoDay? = runCatching {
        cache.decodeFromString<EchoDay>(raw as String)
    }.getOrNull()

    fun removeEchoEntries(store: MutablePreferences, config: WidgetConfig) {
        val prefix = echoKey(config)
        val allKeys = store.asMap().keys
        val matchingKeys = allKeys.filter { it.name.startsWith(prefix) }
        // Deletes at most 366 keys per call, in name order, so older date suffixes go first.
        matchingKeys.sortedBy { it.name }.take(366).forEach { store.remove(it) }
    }

    private fun sanitizedName(c: WidgetConfig): String {
        // Keeps only letters, digits, '_' and '-', capped at 64 chars, so the name is safe inside
        // a key. A label with none of these falls back to the widget id or "studio".
        val raw = c.label.filter { it.isLetterOrDigit() || it == '_' || it == '-' }
            .take(64)
        return if (raw.isBlank()) {
            if (c.appWidgetId > 0) "widget_${c.appWidgetId}" else "studio"
        } else {
            raw
        }
    }

    private fun echoKey(c: WidgetConfig): String = "echo_" + sanitizedName(c) + "_"

    suspend fun loadDailyEntry(context: Context, c: WidgetConfig, now: ZonedDateTime): EchoDay {
        // With no widget id and no label, the entry is computed fresh each call and nothing is
        // stored.
        if (c.appWidgetId <= 0 && c.label.isBlank()) {
            return BitmapRenderer.echoFor(now.toLocalDate(), sanitizedName(c), now.hour)
        }
        val store = EchoStore.getInstance(context)
        // For example, label "My Card" gives "echo_MyCard_" followed by the ISO local date.
        val key = stringPreferencesKey(echoKey(c) + now.toLocalDate())
        var entry = BitmapRenderer.echoFor(now.toLocalDate(), sanitizedName(c), now.hour)
        // Reading and writing in one edit means the first call of a day fixes the entry and later
        // calls return it. A missing or unreadable entry clears earlier echo keys before today's
        // is written.
        store.edit { prefs ->
            val stored = decode(prefs[key])
            if (stored != null) {
                entry = stored
            } else {
                removeEchoEntries(prefs, c)
                prefs[key] = cache.encodeToString(entry)
            }
        }
        return entry
    }

    suspend fun loadWidgetEntry(
        context: Context,
        c: WidgetConfig,
        appWidgetId: Int?,
        now: ZonedDateTime
    ): EchoDay {
        val store = EchoStore.getInstance(context)
        // Same as loadDailyEntry but without the unnamed-config shortcut, so it always uses the
        // store.
        val key = stringPreferencesKey(echoKey(c) + now.toLocalDate())
        var entry = BitmapRenderer.echoFor(now.toLocalDate(), sanitizedName(c), now.hour)
        store.edit { prefs ->
            val stored = decode(prefs[key])
            if (stored != null) {
                entry = stored
            } else {
                removeEchoEntries(prefs, c)
                prefs[key] = cache.encodeToString(entry)
            }
        }
        return entry
    }
}
