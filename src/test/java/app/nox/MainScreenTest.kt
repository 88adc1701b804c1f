/*
 * Opens MainActivity the way the launcher would, through the Screen helper in Robolectric on a
 * 411×891 dp screen, and checks the shell's header, its four tabs and which tab's headline is
 * showing. Theme tests write the "theme" key into NoxData2 before opening the activity, then read
 * the brightness of the drawn screen. The usage extra and notification-listener access are set
 * before the activity opens, because they affect how it starts and resumes.
 */
package app.nox

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.nox.ui.NoxDataStore
import app.nox.widgets.MainActivity
import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationListenerService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** MainActivity as the launcher opens it: the shell, its four tabs, the stored theme. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    /**
     * Labels of the four tabs, in the order they are listed in the shell.
     */
    private val tabs = listOf("Каталог", "Мои", "Пульс", "Настройки")

    @After
    fun close() = Screen.close()

    @Test
    fun theShellShowsItsHeaderAndFourTabs() {
        val texts = Screen.texts(Screen.open(MainActivity::class.java).get())
        // The header "NEYVOLT" and all four tab labels are present.
        assertTrue(texts.toString(), texts.containsAll(listOf("NEYVOLT") + tabs))
    }

    @Test
    fun tappingATabShowsThatTab() {
        val activity = Screen.open(MainActivity::class.java).get()
        // Each tab's own headline. "Каталог" comes last, so the check also covers returning to the
        // first tab.
        val shows = mapOf("Мои" to "Мои виджеты.", "Пульс" to "PULSE / ЛИЧНАЯ ИНФОГРАФИКА",
            "Настройки" to "Начните с главного", "Каталог" to "Найди своё.")
        for ((tab, text) in shows) {
            Screen.tap(activity, tab)
            val texts = Screen.texts(activity)
            // Only the tapped tab's headline shows. None of the other three may be present at the
            // same time.
            assertTrue("$tab: $texts", text in texts && (shows.values - text).none { it in texts })
        }
    }

    @Test
    fun theStoredDarkModeGivesTheDarkScheme() {
        // LIGHT must give a background brightness above 0.8, and DARK one below 0.2.
        assertTrue(brightness("LIGHT") > 0.8f)
        assertTrue(brightness("DARK") < 0.2f)
    }

    @Test
    fun theUsageExtraOpensPulse() {
        // The "usage" extra opens the shell on Pulse instead of the catalog.
        val intent = Intent(NoxHost.context(), MainActivity::class.java).putExtra("usage", true)
        val texts = Screen.texts(Screen.open(MainActivity::class.java, intent).get())
        assertTrue(texts.toString(), "PULSE / ЛИЧНАЯ ИНФОГРАФИКА" in texts && "Найди своё." !in texts)
    }

    @Test
    fun resumingWithListenerAccessButNoListenerAsksForARebind() {
        val ctx = NoxHost.context()
        // Access is granted before the activity opens, so its resume sees access but no connected
        // listener.
        shadowOf(ctx.getSystemService(NotificationManager::class.java)).setNotificationListenerAccessGranted(ComponentName(ctx, NoxMediaListener::class.java), true)
        Screen.open(MainActivity::class.java)
        // Exactly one rebind request is made for that case.
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount())
    }

    /** The brightness of the screen's background, beside the catalog's cards, in the stored theme [mode]. */
    private fun brightness(mode: String): Float {
        // The theme is stored before the activity opens, so the first frame already uses it.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (NoxDataStore.getNoxData2(NoxHost.context()) as DataStore<Preferences>).edit { it[stringPreferencesKey("theme")] = mode } }
        return Screen.brightness(Screen.open(MainActivity::class.java).get(), 300)
    }
}
