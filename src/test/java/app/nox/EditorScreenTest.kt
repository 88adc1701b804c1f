/*
 * Opens MainActivity as an editor, either with a placed widget's id or through the catalog's style
 * picker. It types, taps and saves, then checks what was stored through WeatherRepository or
 * NoxDataStore. Widgets are placed through NoxHost and awaited until drawn before their editor
 * opens. NoxHost.await with Screen.settle covers work that finishes after the tap, such as city
 * search, pinning, presets and photo import. close clears the Open-Meteo base property, so the
 * stub's address used by the weather test does not leak into later tests.
 */
package app.nox

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.nox.stubs.OpenMeteoStub
import app.nox.ui.NoxDataStore
import app.nox.ui.WeatherRepository
import app.nox.widgets.BatteryThermalProvider
import app.nox.widgets.LiveWeatherProvider
import app.nox.widgets.MainActivity
import app.nox.widgets.PhotoFrameProvider
import app.nox.widgets.TallyCounterProvider
import app.nox.widgets.WorldClockProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The widget editor: opened for a placed widget or from the catalog, saving, pinning, presets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EditorScreenTest {
    /**
     * Taken from NoxHost, which shares it across tests. The tests use it for the pin manager, the
     * cache file and the stores.
     */
    private val ctx = NoxHost.context()

    @After
    fun close() {
        Screen.close()
        System.clearProperty("nox.openmeteo.base")
    }

    @Test
    fun aPlacedWidgetsIdOpensItsEditor() {
        // A placed tally counter opens straight into its editor, with its fields and the goal
        // "100". The catalog tab is not shown.
        val texts = Screen.texts(editor(placed(TallyCounterProvider::class.java)))
        assertTrue(texts.toString(), texts.containsAll(listOf("Счётчик", "Название счётчика", "Цель", "100", "Сохранить виджет")))
        assertFalse(texts.toString(), "Каталог" in texts)
    }

    @Test
    fun changingTheTitleAndSavingStoresRedrawsAndFinishes() {
        val id = placed(TallyCounterProvider::class.java)
        // The picture object from before the edit. The check below compares object identity, so
        // any newly drawn picture counts as a redraw.
        val before = NoxHost.picture(id)
        val activity = editor(id)

        // The field is found by its label, and the new title replaces its content.
        Screen.type(activity, "Название счётчика", "Отжимания")
        Screen.tap(activity, "Сохранить виджет")

        // Saving finishes the configure step with RESULT_OK and the same widget id, as a widget
        // host expects.
        NoxHost.await("the editor finished") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertEquals("Отжимания", config(id).title)
        // The redraw may come after the activity finishes, so it is awaited separately.
        NoxHost.await("the widget redrawn") { NoxHost.picture(id) != before }
    }

    @Test
    fun aWorldClockZoneMarsBaseKeepsSaveDisabled() {
        val activity = editor(placed(WorldClockProvider::class.java))
        // The default zone "Asia/Tokyo" is valid, so saving starts enabled.
        assertTrue(Screen.enabled(activity, "Сохранить виджет"))

        // A zone id that does not resolve disables the save button.
        Screen.type(activity, "Asia/Tokyo", "Mars/Base")

        assertFalse(Screen.enabled(activity, "Сохранить виджет"))
    }

    @Test
    fun aCityTypedInAWeatherEditorListsMatchesAndTheOneChosenIsStored() {
        // Points the city search at the stub server. close clears the property again.
        System.setProperty("nox.openmeteo.base", OpenMeteoStub.start())
        val id = placed(LiveWeatherProvider::class.java)
        val activity = editor(id)

        Screen.type(activity, "Название города", "Моск")
        Screen.tap(activity, "Найти")
        // Matches arrive asynchronously, so each check settles first. The two results share a city
        // name and differ in country.
        NoxHost.await("the matches listed") { Screen.settle(activity); Screen.texts(activity).containsAll(listOf("Москва, Россия", "Москва, США")) }
        Screen.tap(activity, "Москва, США")
        Screen.tap(activity, "Сохранить виджет")

        NoxHost.await("the editor finished") { activity.isFinishing }
        val stored = config(id)
        assertEquals("Москва", stored.city)
        // The coordinates stored are those of the chosen US match, within 1e-6.
        assertEquals(46.73239, stored.lat!!, 1e-6)
        assertEquals(-117.00017, stored.lon!!, 1e-6)
    }

    @Test
    fun choosingACatalogStyleAndSavingRequestsThePin() {
        val manager = AppWidgetManager.getInstance(ctx)
        val provider = ComponentName(ctx, BatteryThermalProvider::class.java)
        // A launcher that pins widgets: Robolectric's binds a new id and sends the callback back.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        // Registers the provider, so the pin request for it can be accepted.
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        val activity = fromCatalog()

        // The draft kept until the launcher pins it carries what was edited.
        Screen.type(activity, "Свой акцент • #RRGGBB", "#00FF00")
        // The accent is typed above before this button requests the pin.
        Screen.tap(activity, "Добавить на рабочий стол  +")

        // The pinned widget gets a new id from the manager. The test waits for it and then for its
        // first picture.
        NoxHost.await("the pinned widget") { manager.getAppWidgetIds(provider).isNotEmpty() }
        val id = manager.getAppWidgetIds(provider)[0]
        NoxHost.await("the pinned widget drawn") { NoxHost.picture(id) != null }
        assertTrue(Screen.texts(activity).toString(), "Подтвердите добавление в окне лаунчера" in Screen.texts(activity))
        // "#00FF00" is stored with full alpha as 0xFF00FF00.
        assertEquals(0xFF00FF00L, config(id).accent)
    }

    @Test
    fun whereTheLauncherCannotPinSavingPointsToItsWidgetMenu() {
        // With pinning unsupported, the button falls back to a message instead of a request.
        shadowOf(AppWidgetManager.getInstance(ctx)).setRequestPinAppWidgetSupported(false)
        val activity = fromCatalog()

        Screen.tap(activity, "Добавить на рабочий стол  +")

        // The snackbar appears after the tap, so the check settles first.
        NoxHost.await("the snackbar") { Screen.settle(activity); "Добавьте NEYVOLT через меню виджетов лаунчера" in Screen.texts(activity) }
    }

    @Test
    fun closingTheEditorFinishesTheConfigureStepOrReturnsToTheCatalog() {
        val configure = editor(placed(TallyCounterProvider::class.java))
        // Opened as a configure step, going back finishes the activity.
        Screen.tap(configure, "‹ Коллекция NEYVOLT")
        assertTrue(configure.isFinishing)

        val shell = fromCatalog()
        // Opened from the catalog, going back returns to the catalog's search and keeps the
        // activity open.
        Screen.tap(shell, "‹ Коллекция NEYVOLT")
        val texts = Screen.texts(shell)
        assertTrue(texts.toString(), "Поиск виджетов" in texts && "Пресет" !in texts && !shell.isFinishing)
    }

    @Test
    fun savingAsAPresetAddsItToPresets() {
        val activity = editor(placed(TallyCounterProvider::class.java))

        // Opens the preset dialog. Its name field is then found by the label "Название".
        Screen.tap(activity, "Пресет")
        Screen.type(activity, "Название", "Утро")
        Screen.tap(activity, "Сохранить")

        NoxHost.await("the preset saved") { "Пресет сохранён" in Screen.texts(activity) }
        // Presets are kept as one string under "presets" in NoxData2. The check looks for the
        // quoted name and the widget kind inside it.
        val presets = runBlocking { (NoxDataStore.getNoxData2(ctx) as DataStore<Preferences>).data.first()[stringPreferencesKey("presets")] }
        assertTrue(presets, presets!!.contains("\"Утро\"") && presets.contains("TALLY_COUNTER"))
    }

    private fun placed(provider: Class<*>): Int {
        // Waiting for the first picture means the widget is placed and drawn before any test opens
        // its editor.
        val id = NoxHost.place(provider)
        NoxHost.await("the placed widget") { NoxHost.picture(id) != null }
        return id
    }

    /** MainActivity as the widget host's configure step opens it. */
    private fun editor(id: Int): MainActivity {
        // Carrying the widget id as an extra is what makes MainActivity open as that widget's
        // editor.
        val activity = Screen.open(MainActivity::class.java, Intent(ctx, MainActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).get()
        // Returns only once the save button is present.
        NoxHost.await("the editor") { Screen.settle(activity); "Сохранить виджет" in Screen.texts(activity) }
        return activity
    }

    @Test
    fun aPhotoPickedInTheEditorIsDrawnByThePhotoFrame() {
        val id = placed(PhotoFrameProvider::class.java)
        val empty = NoxHost.picture(id)
        val picked = File(ctx.cacheDir, "picked.png")
        // A 64×48 PNG filled with the single colour (30, 140, 60), written where the picker's
        // answer can point to it.
        picked.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 140, 60)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = editor(id)
        Screen.scrollTo(activity, "Выбрать фото")
        Screen.tap(activity, "Выбрать фото")
        // The user picks the image in the system's picker.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The picker's answer is the file's Uri, delivered as RESULT_OK.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The editor copies the photo asynchronously and confirms with "Фото сохранено" before
        // saving.
        NoxHost.await("the photo kept") { Screen.settle(activity); "Фото сохранено" in Screen.texts(activity) }
        Screen.tap(activity, "Сохранить виджет")

        NoxHost.await("the photo drawn") { NoxHost.picture(id) != empty }
        val shown = NoxHost.picture(id)!!
        // Sampled a third of the way down the centre line. Each channel must be within 6 of the
        // picked colour.
        val centre = shown.getPixel(shown.width / 2, shown.height / 3)
        assertEquals(30.0, Color.red(centre).toDouble(), 6.0)
        assertEquals(140.0, Color.green(centre).toDouble(), 6.0)
        assertEquals(60.0, Color.blue(centre).toDouble(), 6.0)
    }

    /** The editor of a new battery-temperature widget, from the catalog's style picker. */
    private fun fromCatalog(): MainActivity {
        val activity = Screen.open(MainActivity::class.java).get()
        // The same route the catalog tests take: battery family, temperature variant, configure.
        Screen.tap(activity, "Аккумулятор, 2 вариантов. Открыть стили")
        Screen.tap(activity, "Температура батареи")
        Screen.tap(activity, "Настроить виджет  →")
        return activity
    }

    /**
     * Reads the widget's stored config. The !! fails the test when none is stored.
     */
    private fun config(id: Int): app.nox.ui.Config = runBlocking { WeatherRepository.loadWidgetWeather(ctx, id) }!!
}
