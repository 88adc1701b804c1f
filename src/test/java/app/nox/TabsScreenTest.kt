/*
 * Drives MainActivity through Screen under Robolectric and checks what its tabs, news panel, help
 * dialog and permission rows show, store and start. Each test seeds state through the app's
 * preferences store and through Robolectric shadows (usage events, installed apps, launcher
 * entries, app ops, permissions). It then opens the activity and taps or scrolls by visible text.
 * The asserts cover Screen.texts, values read back from the store, the background's brightness,
 * and the intent or permission request the activity issued. The store is emptied before each test,
 * and Screen.close and the restoring of the zone run after it.
 */
package app.nox

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.nox.ui.NoxDataStore
import app.nox.ui.Preset
import app.nox.ui.UsageAccess
import app.nox.ui.WeatherRepository
import app.nox.widgets.BatteryRingProvider
import app.nox.widgets.FlipClockProvider
import app.nox.widgets.MainActivity
import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** MainActivity's Пульс, Мои and Настройки tabs, the news panel and the permissions screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TabsScreenTest {
    private val ctx = NoxHost.context()
    private val zone = TimeZone.getDefault()

    /**
     * The app's preferences store, cast so that tests can clear it, seed keys and read back what
     * the screens wrote under presets, theme, economy, music_extra and news_seen_version.
     */
    @Suppress("UNCHECKED_CAST")
    private val store = NoxDataStore.getNoxData2(ctx) as DataStore<Preferences>

    /** The app's store lives as long as the test process: each test starts from an empty one. */
    @Before
    fun emptyStore() = runBlocking<Unit> { store.edit { it.clear() } }

    @After
    fun close() {
        Screen.close()
        // The pulse test replaces the default zone; putting it back keeps later tests of this
        // process on their own local dates.
        TimeZone.setDefault(zone)
    }

    /**
     * Local time is set to 13 plus the current UTC minutes: at 20:40 UTC the offset is 13 − 20 =
     * −7, giving 13:40. Today's 30 minutes then show, and a touch on the chart above yesterday's
     * label switches to its 75 minutes, 1 ч 15 м.
     */
    @Test
    fun pulseDrawsTheDaysTotalAndAppsAndATappedDay() {
        // Local time is about 13:00, so the morning's use lies in the past.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(13 - Instant.now().atZone(ZoneOffset.UTC).hour)))
        // The history read in an earlier test of this process is not kept: a fresh read, as the refresh button asks.
        UsageAccess.lastUpdateMillis = -60000L
        // Read after the zone change, so it is the local date in that zone; use() converts its
        // times with the same zone.
        val today = LocalDate.now()
        NoxHost.install("com.example.player", "Плеер Один")
        // Today 8:00–8:30 gives 30 мин and 1 приложений; yesterday 9:00–10:15 gives 75 minutes,
        // shown as 1 ч 15 м.
        use(today, 8, 30)
        use(today.minusDays(1), 9, 75)
        val activity = open().get()

        Screen.tap(activity, "Пульс")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("СЕГОДНЯ / В ПРИЛОЖЕНИЯХ", "30 мин", "1 приложений")))
        // The chart's labels are short Russian weekday names in upper case, so yesterday's label
        // is built the same way.
        Screen.touchAbove(activity, today.minusDays(1).format(DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru"))).uppercase(Locale.ROOT), 30f)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "1 ч 15 м" in texts && "30 мин" !in texts)
        // scrollTo throws if the label never appears, so this line is the check that the app list
        // names the installed app.
        Screen.scrollTo(activity, "Плеер Один")
    }

    /**
     * Two placed widgets and one stored preset: exactly two ИЗМЕНИТЬ ↗ links means one per widget.
     */
    @Test
    fun mineListsThePlacedWidgetsAndAPresetThatCanBeRemoved() {
        NoxHost.place(BatteryRingProvider::class.java)
        NoxHost.place(FlipClockProvider::class.java)
        val preset = Preset("Утро", app.nox.ui.Config(0, "BATTERY_RING"))
        // The presets key holds one string made with the app's Preset serializer; removing the
        // only preset leaves [].
        runBlocking { store.edit { it[stringPreferencesKey("presets")] = WeatherRepository.jsonFormat.b(U2.b_2(Preset.Companion.serializer(), 0), listOf(preset)) } }
        val activity = open().get()

        Screen.tap(activity, "Мои")
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Батарея", "Flip Clock", "Утро")) && texts.count { it == "ИЗМЕНИТЬ ↗" } == 2)
        Screen.tap(activity, "×")
        awaitStored(stringPreferencesKey("presets"), "[]")
        Screen.settle(activity)
        assertFalse("Утро" in Screen.texts(activity))
    }

    @Test
    fun aPlacedWidgetInMineOpensItsEditor() {
        NoxHost.place(BatteryRingProvider::class.java)
        val activity = open().get()
        Screen.tap(activity, "Мои")

        Screen.tap(activity, "ИЗМЕНИТЬ ↗")

        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Батарея", "Сохранить виджет")) && "Мои" !in texts)
        Screen.tap(activity, "Сохранить виджет")
        // Each poll settles first, so the message can appear once the save has finished.
        NoxHost.await("saved") { Screen.settle(activity); "Настройки сохранены" in Screen.texts(activity) }
    }

    /**
     * Настроить + lies below the first screenful; tapping it replaces the Pulse tab with the
     * screen-time editor.
     */
    @Test
    fun aPulseWidgetsTileOpensTheEditorForItsKind() {
        val activity = open().get()
        Screen.tap(activity, "Пульс")
        Screen.scrollTo(activity, "Настроить +")

        Screen.tap(activity, "Настроить +")

        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Экранное время", "Добавить на рабочий стол  +")) && "Пульс" !in texts)
    }

    /**
     * Sampled left of the cards at y 120: above 0.8 in the default theme, below 0.2 once DARK is
     * stored.
     */
    @Test
    fun choosingDarkInSettingsStoresItAndDarkensTheScreen() {
        val activity = open().get()
        Screen.tap(activity, "Настройки")
        Screen.scrollTo(activity, "Тёмная")
        assertTrue(brightness(activity) > 0.8f)

        Screen.tap(activity, "Тёмная")

        awaitStored(stringPreferencesKey("theme"), "DARK")
        Screen.settle(activity)
        assertTrue(brightness(activity) < 0.2f)
    }

    @Test
    fun theEconomySwitchStoresEconomy() {
        val activity = open().get()
        Screen.tap(activity, "Настройки")
        Screen.scrollTo(activity, "Экономный режим")

        Screen.toggle(activity, "Экономный режим")

        awaitStored(booleanPreferencesKey("economy"), true)
        Screen.settle(activity)
        assertTrue("Проверка данных примерно раз в 2 часа." in Screen.texts(activity))
    }

    /**
     * The launcher entry lets the picker list the player by its label. Once picked, its package is
     * stored in music_extra and shown, and Убрать empties the set again.
     */
    @Test
    fun aPlayerAddedInThePickerIsAllowedUntilRemoved() {
        NoxHost.install("com.example.player", "Плеер Один")
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.player"; name = "Main" }; nonLocalizedLabel = "Плеер Один" }
        shadowOf(ctx.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher)
        val activity = open().get()
        Screen.tap(activity, "Настройки")
        Screen.scrollTo(activity, "Разрешить другой музыкальный плеер")

        Screen.tap(activity, "Разрешить другой музыкальный плеер")
        Screen.tap(activity, "Плеер Один")

        awaitStored(stringSetPreferencesKey("music_extra"), setOf("com.example.player"))
        Screen.settle(activity)
        assertTrue(Screen.texts(activity).toString(), "com.example.player" in Screen.texts(activity))
        Screen.tap(activity, "Убрать")
        awaitStored(stringSetPreferencesKey("music_extra"), emptySet<String>())
        Screen.settle(activity)
        assertFalse("com.example.player" in Screen.texts(activity))
    }

    /**
     * Starts with no news_seen_version: page one shows, Далее → moves to page two, × closes the
     * panel and stores 31004, and a fresh start with that value shows no panel.
     */
    @Test
    fun theNewsPanelOpensOnFirstStartPagesAndOnceClosedStaysClosed() {
        val activity = Screen.open(MainActivity::class.java).get()
        val first = Screen.texts(activity)
        assertTrue(first.toString(), "НОВОЕ / NEYVOLT 1.0" in first)

        Screen.tap(activity, "Далее →")
        val second = Screen.texts(activity)
        assertTrue(second.toString(), "СОВЕТ / ВАШ СТИЛЬ" in second && "НОВОЕ / NEYVOLT 1.0" !in second)
        Screen.tap(activity, "×")

        assertTrue("Далее →" !in Screen.texts(activity))
        awaitStored(intPreferencesKey("news_seen_version"), 31004)
        Screen.close()
        assertTrue("Далее →" !in Screen.texts(Screen.open(MainActivity::class.java).get()))
    }

    @Test
    fun theMusicWidgetsFavoriteHelpOpensItsDialog() {
        // Marked as seen so the news panel cannot cover the dialog that the favorite_help extra
        // opens.
        runBlocking { store.edit { it[intPreferencesKey("news_seen_version")] = 31004 } }
        val activity = Screen.open(MainActivity::class.java, Intent(ctx, MainActivity::class.java).putExtra("favorite_help", true)).get()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Избранное в плеере" in texts && texts.any { it.startsWith("Последний запуск: нет") })
        Screen.tap(activity, "Закрыть")
        assertFalse("Избранное в плеере" in Screen.texts(activity))
    }

    /**
     * Usage access is refused and only the calendar is granted, so only the third of five rows
     * shows yes. Screen.tap takes the first no, which belongs to the top row still lacking access:
     * listener settings, then usage access settings, then Android's Bluetooth request.
     */
    @Test
    fun thePermissionsScreenShowsEachStateAndOpensItsSettings() {
        shadowOf(ctx.getSystemService(AppOpsManager::class.java)).setMode("android:get_usage_stats", android.os.Process.myUid(), ctx.packageName, AppOpsManager.MODE_IGNORED)
        shadowOf(ctx as android.app.Application).grantPermissions(Manifest.permission.READ_CALENDAR)
        val controller = open()
        val activity = controller.get()
        Screen.tap(activity, "Настройки")
        Screen.scrollTo(activity, "Уведомление таймера")
        assertEquals(listOf(no, no, yes, no, no), states(activity))

        // The first "$no" is the music row's: the notification-listener settings.
        Screen.tap(activity, no)
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Back from the settings with the access given, the row shows it; the usage row is next.
        shadowOf(ctx.getSystemService(NotificationManager::class.java)).setNotificationListenerAccessGranted(ComponentName(ctx, NoxMediaListener::class.java), true)
        // Pausing and resuming, as a return from the settings does, before the rows are read
        // again.
        controller.pause().resume()
        Screen.settle(activity)
        assertEquals(yes, states(activity)[0])
        Screen.tap(activity, no)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // With usage access too, the next one asks Android for Bluetooth.
        shadowOf(ctx.getSystemService(AppOpsManager::class.java)).setMode("android:get_usage_stats", android.os.Process.myUid(), ctx.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()
        Screen.settle(activity)
        Screen.tap(activity, no)
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    /** The brightness of the screen's background, left of the cards. */
    private fun brightness(activity: MainActivity): Float = Screen.brightness(activity, 120)

    /** The state each permission row's button shows, in order. */
    private val yes = "Проверить / изменить ↗"
    private val no = "Настроить доступ ↗"
    /**
     * Keeps only the two button texts, in screen order, so the list lines up with the rows from
     * top to bottom.
     */
    private fun states(activity: MainActivity) = Screen.texts(activity).filter { it == yes || it == no }

    /** Opens MainActivity once the news have been seen. */
    private fun open(): ActivityController<MainActivity> {
        runBlocking { store.edit { it[intPreferencesKey("news_seen_version")] = 31004 } }
        return Screen.open(MainActivity::class.java)
    }

    /** Waits for the app to store [value] under [key]: the screen's edits run on the app's own threads. */
    private fun <T> awaitStored(key: Preferences.Key<T>, value: T) =
        NoxHost.await("${key.name} = $value") { runBlocking { store.data.first()[key] } == value }

    /** The player used for [minutes] from [hour] o'clock that day. */
    private fun use(day: LocalDate, hour: Int, minutes: Long) {
        val usage = shadowOf(ctx.getSystemService(UsageStatsManager::class.java))
        val from = day.atTime(hour, 0).atZone(ZoneId.systemDefault())
        // A RESUMED event at the start and a PAUSED one the given minutes later, as epoch millis
        // in the default zone.
        usage.addEvent("com.example.player", from.toInstant().toEpochMilli(), UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.player", from.plusMinutes(minutes).toInstant().toEpochMilli(), UsageEvents.Event.ACTIVITY_PAUSED)
    }
}
