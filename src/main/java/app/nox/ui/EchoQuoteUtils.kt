package app.nox.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.Json
import java.time.ZonedDateTime
import kotlin.jvm.internal.Ref
import app.nox.ui.Config as WidgetConfig

@Suppress("UNCHECKED_CAST")
internal object EchoQuoteUtils {

    @JvmField
    val cache = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /**
     * Returns null instead of throwing when the value is null, is not a String, or is not valid
     * JSON for EchoDay. Callers then treat it as nothing stored.
     */
    @JvmStatic
    fun decode(raw: Any?): EchoDay? = runCatching {
        cache.decodeFromString<EchoDay>(raw as String)
    }.getOrNull()

    @JvmStatic
    fun removeEchoEntries(store: MutablePreferences, config: WidgetConfig) {
        val prefix = echoKey(config)
        val allKeys = store.asMap().keys
        val matchingKeys = allKeys.filter { it.name.startsWith(prefix) }
        // Keeps the newest 366 keys, in name order, so older date suffixes go first. The first
        // commit's take(366) removed the first 366 keys, today's among them, so a trace was lost
        // as soon as DayWidgetUpdater stored it, and a day closed at rollover was gone
        // (CalendarEchoPhotoLaunchTest: two taps of "След" left no trace).
        matchingKeys.sortedBy { it.name }.dropLast(366).forEach { store.remove(it) }
    }

    @JvmStatic
    fun sanitizedName(c: WidgetConfig): String {
        // Keeps only letters, digits, '_' and '-', capped at 64 chars, so the name is safe inside
        // a key. A label with none of these falls back to the widget id or "studio".
        val raw = c.echoKey.filter { it.isLetterOrDigit() || it == '_' || it == '-' }
            .take(64)
        return if (raw.isBlank()) {
            if (c.id > 0) "widget_${c.id}" else "studio"
        } else {
            raw
        }
    }

    @JvmStatic
    fun echoKey(c: WidgetConfig): String = "echo_" + sanitizedName(c) + "_"

    suspend fun loadDailyEntry(context: Context, c: WidgetConfig, now: ZonedDateTime): EchoDay {
        // With no widget id and no label, the entry is computed fresh each call and nothing is
        // stored.
        if (c.id <= 0 && c.echoKey.isBlank()) {
            return BitmapRenderer.echoFor(now.toLocalDate(), sanitizedName(c), now.hour)
        }
        val store = EchoStore.getEchoStore(context) as DataStore<Preferences>
        // For example, label "My Card" gives "echo_MyCard_" followed by the ISO local date.
        val key = stringPreferencesKey(echoKey(c) + now.toLocalDate())
        var entry = BitmapRenderer.echoFor(now.toLocalDate(), sanitizedName(c), now.hour)
        // Reading and writing in one edit means the first call of a day fixes the entry and later
        // calls return it with the current hour; earlier days are closed at hour 23.
        val holder = Ref.ObjectRef<EchoDay>()
        holder.element = entry
        store.edit(DayRolloverLambda(key, holder, now, c, null) as suspend (MutablePreferences) -> Unit)
        entry = holder.element
        return entry
    }

    suspend fun loadWidgetEntry(
        context: Context,
        c: WidgetConfig,
        slot: Int?,
        now: ZonedDateTime
    ): EchoDay {
        val store = EchoStore.getEchoStore(context) as DataStore<Preferences>
        // Same as loadDailyEntry but without the unnamed-config shortcut, so it always uses the
        // store.
        val key = stringPreferencesKey(echoKey(c) + now.toLocalDate())
        var entry = BitmapRenderer.echoFor(now.toLocalDate(), sanitizedName(c), now.hour)
        // Adds one trace for now to today's entry: at the grid slot 0..11, or on the circle.
        val holder = Ref.ObjectRef<EchoDay>()
        holder.element = entry
        store.edit(DayWidgetUpdater(holder, key, now, slot, c, null) as suspend (MutablePreferences) -> Unit)
        entry = holder.element
        return entry
    }
}
