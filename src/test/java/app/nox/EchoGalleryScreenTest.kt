/*
 * Builds Echo widget history through NoxHost and EchoQuoteUtils, then opens EchoGalleryActivity
 * and checks its texts, its preview pixels and the poster PNG it writes. Most tests open the
 * gallery with the very intent that the widget, the catalog or the editor started, taken from
 * NoxHost.nextActivity. That way the gallery receives the extras those screens put there. The Echo
 * DataStore lives on between tests, so each scenario clears it before placing a widget and adding
 * traces. galleryOfTwoDays gives two days: today with two traces from widget taps, yesterday with
 * one written directly.
 */
package app.nox

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.nox.ui.EchoQuoteUtils
import app.nox.ui.EchoStore
import app.nox.ui.WeatherRepository
import app.nox.widgets.Echo24Provider
import app.nox.widgets.EchoGalleryActivity
import app.nox.widgets.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.ZonedDateTime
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

/** The Echo gallery, EchoGalleryActivity: the stored Echo days, a day chosen, its poster saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EchoGalleryScreenTest {
    /**
     * LocalDate.toString gives the ISO form, which the tests expect as the gallery's date labels.
     * Both values are computed once per test instance.
     */
    private val today = LocalDate.now().toString()
    private val yesterday = LocalDate.now().minusDays(1).toString()

    /**
     * Runs after each test, so the next one finds no activity open from this one.
     */
    @After
    fun close() = Screen.close()

    @Test
    fun theStartCommandOpensTheGalleryAndSavesItsPicture() {
        // Deleted first, so the decode below can only succeed on a picture this run wrote.
        val saved = File("target/start/EchoGalleryActivity.png").apply { delete() }
        // Start reads this property to choose the activity. The finally block removes it even when
        // Start throws, so later tests do not see it.
        System.setProperty("nox.activity", "EchoGalleryActivity")
        try {
            Start().start()
        } finally {
            System.clearProperty("nox.activity")
        }
        val picture = BitmapFactory.decodeFile(saved.path)
        // The saved picture matches the qualifiers' 411×891 in pixels.
        assertEquals(411 to 891, picture.width to picture.height)
        // More than two distinct colours among all pixels, so a blank or two-tone image fails the
        // check.
        assertTrue(IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }.distinct().size > 2)
    }

    @Test
    fun twoStoredDaysShowBothDatesWithTheirTraceCounts() {
        // Today shows both dates and its own heading with two traces.
        val texts = Screen.texts(galleryOfTwoDays())
        assertTrue(texts.toString(), texts.containsAll(listOf(today, yesterday, "$today / 2 следов")))
        // One collection, the widget's: its chip, the first.
        assertTrue(texts.toString(), "Коллекция 01" in texts && "Коллекция 02" !in texts)
    }

    @Test
    fun choosingTheOtherDayShowsItsPreview() {
        val activity = galleryOfTwoDays()
        // Snapshot of the preview for today, the day shown first, taken before the other day is
        // chosen.
        val before = preview(activity)

        // Yesterday is tapped by its date label.
        Screen.tap(activity, yesterday)

        val texts = Screen.texts(activity)
        // The heading switches to yesterday's single trace, and today's heading is gone.
        assertTrue(texts.toString(), "$yesterday / 1 следов" in texts && "$today / 2 следов" !in texts)
        // sameAs compares pixels, so this passes only if the preview was redrawn for yesterday.
        assertFalse(before.sameAs(preview(activity)))
    }

    @Test
    fun savingWritesAPosterPngToThePickedDocument() {
        val activity = galleryOfTwoDays()
        // Saving opens the system's create-document picker rather than writing at once.
        Screen.tap(activity, "Сохранить PNG")
        // The user picks a document: the system's CREATE_DOCUMENT screen answers with its Uri.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val document = Uri.parse("content://app.nox.test/poster.png")
        val written = ByteArrayOutputStream()
        // Writes to this content Uri land in the in-memory buffer, which the test reads below.
        shadowOf(activity.contentResolver).registerOutputStream(document, written)
        // Delivers the user's choice as the picker's RESULT_OK answer.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))

        val done = "Обои 1440×3200 сохранены в выбранный файл"
        // The poster is written asynchronously. The loop settles at most 50 times and stops
        // settling as soon as the message appears.
        repeat(50) { if (done !in Screen.texts(activity)) Screen.settle(activity) }
        assertTrue(Screen.texts(activity).toString(), done in Screen.texts(activity))
        // The poster comes out at 1440×3200 whatever the test screen's size.
        val poster = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        assertEquals(1440 to 3200, poster.width to poster.height)
    }

    @Test
    fun withoutAStoredDayItShowsItsEmptyState() {
        // Cleared first, so no day from an earlier test is stored.
        clearEchoStore()
        // The catalog's "Мои дни ↗", below its widgets, opens the gallery with no Echo widget named.
        val main = Screen.open(MainActivity::class.java).get()
        Screen.scrollTo(main, "Мои дни ↗")
        Screen.tap(main, "Мои дни ↗")
        // Opened with the intent the button started, which names no widget.
        val gallery = Screen.open(EchoGalleryActivity::class.java, NoxHost.nextActivity()).get()

        val texts = Screen.texts(gallery)
        // The empty state replaces the save button.
        assertTrue(texts.toString(), "Пока нет данных" in texts && "Сохранить PNG" !in texts)
    }

    @Test
    fun theEchoEditorsButtonOpensItsGalleryWithItsConfig() {
        // Cleared, so today starts with no traces for the new widget.
        clearEchoStore()
        val id = NoxHost.place(Echo24Provider::class.java)
        // Waits until the widget has a picture before the editor is opened for it.
        NoxHost.await("echo picture") { NoxHost.picture(id) != null }
        // Opened the way a widget's configure step would open it, with the widget id as an extra.
        val editor = Screen.open(MainActivity::class.java, Intent(NoxHost.context(), MainActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).get()
        Screen.scrollTo(editor, "Коллекция дней и экспорт обоев ↗")
        Screen.tap(editor, "Коллекция дней и экспорт обоев ↗")

        val started = NoxHost.nextActivity()
        // The editor's button passes the widget's "config" along to the gallery.
        assertTrue(started.hasExtra("config"))
        val texts = Screen.texts(Screen.open(EchoGalleryActivity::class.java, started).get())
        // A widget placed today with no taps shows today with zero traces.
        assertTrue(texts.toString(), "$today / 0 следов" in texts)
    }

    /** An Echo 24 widget tapped twice today ("След", echo_trace), with one trace yesterday, opened from its gallery button. */
    private fun galleryOfTwoDays(): Activity {
        // Cleared, so exactly these three traces are stored.
        clearEchoStore()
        val ctx = NoxHost.context()
        val id = NoxHost.place(Echo24Provider::class.java)
        NoxHost.await("echo picture") { NoxHost.picture(id) != null }
        // Two taps on tap area 0 of the widget record today's two traces.
        NoxHost.tapAndRedraw(id, 0)
        NoxHost.tapAndRedraw(id, 0)
        // Adds yesterday's single trace, at hour 10, to the widget's stored config. The !! fails
        // the test if the widget has no stored config.
        runBlocking { EchoQuoteUtils.loadWidgetEntry(ctx, WeatherRepository.loadWidgetWeather(ctx, id)!!, 3, ZonedDateTime.now().minusDays(1).withHour(10)) }
        // "Дни", echo_gallery.
        NoxHost.tap(id, 2)
        // The gallery is opened with the intent that the widget's tap started.
        return Screen.open(EchoGalleryActivity::class.java, NoxHost.nextActivity()).get()
    }

    /** The Echo store outlives a test in this host (its DataStore is made once): each test starts from an empty one. */
    @Suppress("UNCHECKED_CAST")
    private fun clearEchoStore() = runBlocking { (EchoStore.getEchoStore(NoxHost.context()) as DataStore<Preferences>).edit { it.clear() } }

    /** The chosen day's dial in the preview card. */
    private fun preview(activity: Activity): Bitmap = Bitmap.createBitmap(Screen.picture(activity), 60, 240, 290, 240)
}
