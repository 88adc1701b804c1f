/*
 * Drives the wallpaper generation screen under Robolectric against HordeStub. setUp puts
 * HordeStub's base address in a system property, and close clears it after closing the screen.
 * Most tests open WallpaperActivity through Screen and call submit, which types a prompt, taps the
 * generate button, waits for WallpaperWorker's work to be enqueued and then marks that work's
 * constraints met so it runs. awaitJob then polls the stored WallpaperJob through job(), idling
 * the main looper as it goes, and settles the screen before the assertions read texts, pixels or
 * files. stored writes a job straight into the wallpaper DataStore, which sets up the state that
 * opening the screen must recover from.
 */
package app.nox

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import app.nox.stubs.HordeStub
import app.nox.stubs.OpenMeteoStub
import app.nox.stubs.WallpaperStandIn
import app.nox.ui.HORDE_BASE_PROPERTY
import app.nox.ui.NoxDataStore
import app.nox.ui.OPEN_METEO_BASE_PROPERTY
import app.nox.ui.WallpaperJob
import app.nox.ui.WallpaperJobStore
import app.nox.ui.copy
import app.nox.ui.wallpaperDataStore
import app.nox.widgets.WallpaperActivity
import app.nox.widgets.WallpaperWorker
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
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

/** The AI-wallpaper screen (WallpaperActivity) with the AI Horde stand-in: generate, refuse, cancel, export, apply. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WallpaperScreenTest {
    private val ctx = NoxHost.context()
    /**
     * The generate button's label. Screen.tap and Screen.enabled find the button by this text, so
     * it must match the label exactly, double space included.
     */
    private val generate = "Отправить и создать обои  ✦"

    @Before
    fun setUp() {
        // Each test starts HordeStub afresh and publishes its base address under
        // HORDE_BASE_PROPERTY before any screen opens or work runs.
        System.setProperty(HORDE_BASE_PROPERTY, HordeStub.start())
    }

    @After
    fun close() {
        Screen.close()
        System.clearProperty(HORDE_BASE_PROPERTY)
        HordeStub.stop()
    }

    @Test
    fun theStartCommandOpensTheScreenAndSavesItsPicture() {
        // The old picture is deleted first, so the decode below can only succeed on a file written
        // during this run of Start.
        val saved = File("target/start/WallpaperActivity.png").apply { delete() }
        // Start().start() runs with nox.activity naming WallpaperActivity. The property is cleared
        // in finally so it cannot leak into other tests.
        System.setProperty("nox.activity", "WallpaperActivity")
        try {
            Start().start()
        } finally {
            System.clearProperty("nox.activity")
            // The Open-Meteo property and OpenMeteoStub are reset here even if Start throws, so
            // later tests begin with no Open-Meteo base set.
            System.clearProperty(OPEN_METEO_BASE_PROPERTY)
            OpenMeteoStub.stop()
        }
        val picture = BitmapFactory.decodeFile(saved.path)
        // The saved picture's pixel size equals the class qualifiers' 411dp by 891dp one to one.
        assertEquals(listOf(411, 891), listOf(picture.width, picture.height))
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun aPromptSubmittedOnTheScreenEndsAsTheWallpaperShownAsThePreview() {
        val activity = Screen.open(WallpaperActivity::class.java).get()
        val done = generated(activity, "Ночной город в тумане")

        // The finished job's image lives under filesDir/wallpapers as <job id>.webp, and done.file
        // must be exactly that path.
        val file = File(ctx.filesDir, "wallpapers/${done.job}.webp")
        val image = BitmapFactory.decodeFile(file.path)
        assertEquals(listOf(768, 1344, file.path), listOf(image.width, image.height, done.file))
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "ГОТОВО / AlbedoBase XL (SDXL)" in texts)
        // Takes the colour at the image's centre (384, 672 is half of 768 by 1344) and looks for
        // it in the screen's picture.
        val colour = image.getPixel(384, 672)
        val picture = Screen.picture(activity)
        // Samples every 4th pixel in each direction, so each match stands for about 16 screen
        // pixels.
        val shown = (0 until picture.height step 4).sumOf { y -> (0 until picture.width step 4).count { x -> picture.getPixel(x, y) == colour } }
        // More than 1000 sampled matches means the image's colour covers roughly 16000 or more
        // screen pixels, which is taken as the preview being drawn.
        assertTrue("preview pixels: $shown", shown > 1000)
    }

    @Test
    fun aTwoLetterPromptIsRefusedWithTheScreensMessage() {
        val activity = Screen.open(WallpaperActivity::class.java).get()
        // The refusal names the accepted length range: "ab" is below it, and "abc" is the shortest
        // prompt accepted.
        val message = "Опишите обои: от 3 до 900 символов"

        // The field is found by the text it currently shows: first its hint while empty, later the
        // "ab" typed before.
        Screen.type(activity, "Какие обои создать?", "ab")
        assertTrue(Screen.texts(activity).toString(), message in Screen.texts(activity))
        assertFalse(Screen.enabled(activity, generate))

        Screen.type(activity, "ab", "abc")
        assertFalse(Screen.texts(activity).toString(), message in Screen.texts(activity))
        assertTrue(Screen.enabled(activity, generate))
    }

    @Test
    fun cancelOnTheStatusCardDuringTheQueueCancelsTheJobAndItsRequest() {
        val activity = Screen.open(WallpaperActivity::class.java).get()
        submit(activity, "Маяк на скале")
        // The job returned while WAITING holds the request id that is later checked for a cancel
        // at HordeStub.
        val queued = awaitJob(activity) { it.status == "WAITING" }
        assertTrue(Screen.texts(activity).toString(), "Позиция в общей очереди: 1 · оценка сервиса ~1 мин" in Screen.texts(activity))

        Screen.tap(activity, "Отменить запрос")

        // Waits on the stored job first. It then checks that HordeStub saw the cancel for that
        // same request, and only afterwards settles the screen for the cancelled texts.
        NoxHost.await("the job cancelled") { job().status == "CANCELLED" }
        assertTrue(HordeStub.cancelled(queued.request))
        Screen.settle(activity)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("ОТМЕНЕНО", "Запрос отменён")))
    }

    @Test
    fun theScreensExportWritesThePngToThePickedDocument() {
        val activity = Screen.open(WallpaperActivity::class.java).get()
        val done = generated(activity, "Горы на рассвете")
        // A document Uri like the one the system file picker returns. Registering an output stream
        // for it makes every write to that Uri land in picked.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Apicked.png")
        val picked = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, picked)

        Screen.tap(activity, "Сохранить PNG")
        // The tap must start ACTION_CREATE_DOCUMENT with a title built from the first 8 characters
        // of the job id. The result is then fed back with the registered Uri as its data.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, "VANTIRO-AI-${done.job.take(8)}.png"),
            listOf(asked.intent.action, asked.intent.getStringExtra(Intent.EXTRA_TITLE)))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(document))
        // The wait settles the screen on each check until the saved message shows.
        NoxHost.await("the PNG written") { Screen.settle(activity); "PNG сохранён" in Screen.texts(activity) }

        val png = BitmapFactory.decodeByteArray(picked.toByteArray(), 0, picked.size())
        val colour = BitmapFactory.decodeFile(done.file).getPixel(0, 0)
        // The exported PNG is 1080 by 2412, not the generated 768 by 1344. Its centre pixel (540,
        // 1206) is compared with the generated file's pixel at (0, 0).
        assertEquals(listOf(1080, 2412, colour), listOf(png.width, png.height, png.getPixel(540, 1206)))
    }

    @Test
    @Config(shadows = [WallpaperStandIn::class])
    fun theScreensApplySetsTheWallpaper() {
        val activity = Screen.open(WallpaperActivity::class.java).get()
        val done = generated(activity, "Тихий лес")

        // This button's wallpaper must land under FLAG_SYSTEM, the flag read below.
        Screen.tap(activity, "На главный")
        NoxHost.await("the wallpaper applied") { Screen.settle(activity); "Обои применены" in Screen.texts(activity) }

        val wallpaper = WallpaperStandIn.wallpaper(WallpaperManager.FLAG_SYSTEM)
        val colour = BitmapFactory.decodeFile(done.file).getPixel(0, 0)
        assertEquals(listOf(1080, 2412, colour), listOf(wallpaper.width, wallpaper.height, wallpaper.getPixel(540, 1206)))
    }

    @Test
    fun theStoredDarkModeGivesTheScreenTheDarkScheme() {
        // The theme is written as "DARK" under the key "theme" before the screen opens, so the
        // very first drawing already uses it.
        runBlocking { (NoxDataStore.getNoxData2(ctx) as DataStore<Preferences>).edit { it[stringPreferencesKey("theme")] = "DARK" } }
        assertTrue(Screen.brightness(Screen.open(WallpaperActivity::class.java).get(), 300) < 0.2f)
    }

    @Test
    fun openingTheScreenSettlesAJobWithoutWorkAndRequeuesALiveOne() {
        // A GENERATING job with no work queued. Opening the screen must turn it into ERROR with
        // the restart message, and the form must still accept a new prompt.
        stored("GENERATING")
        var activity = Screen.open(WallpaperActivity::class.java).get()
        val stale = awaitJob(activity) { it.status == "ERROR" }
        assertEquals("Фоновая задача завершилась. Создайте обои снова.", stale.message)
        Screen.type(activity, "Какие обои создать?", "Маяк на скале")
        assertTrue(Screen.enabled(activity, generate))
        // Closed so that the second opening below starts a fresh screen.
        Screen.close()

        // Its work held back by the network: still unfinished, so the job is queued again with new work.
        val live = stored("GENERATING")
        // This time work exists for the job. Its constraints are never met, so it stays
        // unfinished, and its id is kept to tell it apart from the work queued on opening.
        WallpaperWorker.enqueue(ctx, live)
        val held = WallpaperWorker.workInfos(ctx).single().id
        activity = Screen.open(WallpaperActivity::class.java).get()
        awaitJob(activity) { it.status == "QUEUED" }
        val work = WallpaperWorker.workInfos(ctx).single { !it.state.isFinished }
        // The screen must have enqueued a different work item that is still ENQUEUED, rather than
        // reusing held.
        assertTrue(work.id != held && work.state == WorkInfo.State.ENQUEUED)
    }

    /** Stores an active job in the given [status], as a process that died during it leaves it. */
    private fun stored(status: String): WallpaperJob {
        // A random id keeps each test's job distinct. copy changes only the status of the
        // constructed job.
        val job = WallpaperJob(UUID.randomUUID().toString(), "Маяк на скале", "graphite", "xl", false, 0).copy(status = status)
        // The job is serialised with the store's own Json and written under WALLPAPER_JOB, the key
        // observeWallpaperJob reads back.
        runBlocking { ctx.wallpaperDataStore.edit { it[WallpaperJobStore.WALLPAPER_JOB] = WallpaperJobStore.JsonWallpaper.encodeToString(WallpaperJob.serializer(), job) } }
        return job
    }

    /** Types the prompt and taps generate; the network is up, so WorkManager runs the wallpaper work. */
    private fun submit(activity: Activity, prompt: String) {
        Screen.type(activity, "Какие обои создать?", prompt)
        Screen.tap(activity, generate)
        NoxHost.await("the work enqueued") { WallpaperWorker.workInfos(ctx).isNotEmpty() }
        // Meeting all constraints lets the test WorkManager run the work. single() fails if more
        // than one work is listed, so each test may submit only once.
        WorkManagerTestInitHelper.getTestDriver(ctx)!!.setAllConstraintsMet(WallpaperWorker.workInfos(ctx).single().id)
    }

    /** A prompt submitted on the screen and its job done, the screen settled on it. */
    private fun generated(activity: Activity, prompt: String): WallpaperJob {
        submit(activity, prompt)
        return awaitJob(activity) { it.status == "DONE" }
    }

    /**
     * Reads the stored job once: first() takes the flow's current value.
     */
    private fun job(): WallpaperJob = runBlocking { WallpaperJobStore.observeWallpaperJob(ctx).first() }

    /** Waits, up to 40 s of real time (the worker waits 6 s between checks), for the stored job, then lets the screen show it. */
    private fun awaitJob(activity: Activity, condition: (WallpaperJob) -> Boolean): WallpaperJob {
        // A real-time deadline. Each round idles the main looper so posted tasks run, then sleeps
        // 50 ms.
        val end = System.currentTimeMillis() + 40_000
        while (!condition(job())) {
            // Fails once 40 s have passed, with the last stored job in the message.
            assertTrue("timed out; the job is ${job()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        Screen.settle(activity)
        return job()
    }
}
