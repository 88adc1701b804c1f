/*
 * Drives MainActivity's catalog tab in Robolectric on a 411×891 dp screen and checks the texts
 * that Screen.texts reads back after each tap or typed word. Each test opens a fresh activity, and
 * close hands teardown to Screen.close after every test. The cards helper keeps only the texts
 * that end like a card's description and cuts each one before ", ". The grid's order, search and
 * chip filtering are therefore compared as plain lists of family names.
 */
package app.nox

import android.app.Activity
import app.nox.widgets.MainActivity
import app.nox.widgets.WallpaperActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Collections

/** The catalog tab of MainActivity: the family cards, the search, the kind chips and the style picker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CatalogScreenTest {
    /**
     * Runs after each test, so no test starts with an activity that an earlier one left open.
     */
    @After
    fun close() = Screen.close()

    /** The families whose cards the grid shows, by their cards' descriptions. */
    private fun cards(activity: Activity) =
        Screen.texts(activity).filter { it.endsWith(" вариантов. Открыть стили") }.map { it.substringBefore(", ") }

    /**
     * The text that follows the tagline must be "Все", the first kind chip. The grid must list
     * these six families in this order.
     */
    @Test
    fun theCatalogShowsTheFamiliesWithTheirCardTexts() {
        val activity = Screen.open(MainActivity::class.java).get()
        val texts = Screen.texts(activity)
        assertEquals(texts.toString(), "Все", texts[texts.indexOf("Маленькие инструменты для твоего дня.") + 1])
        assertEquals(listOf("Часы", "Погода", "Музыка", "Аккумулятор", "Календарь", "Связь"), cards(activity))
        // indexOfSubList needs the three texts next to each other, for example "Часы", "4
        // варианта", "+". "Связь" carries "Настрой свой стиль" where the others carry a variant
        // count.
        for (card in listOf(listOf("Часы", "4 варианта", "+"), listOf("Погода", "3 варианта", "+"), listOf("Связь", "Настрой свой стиль", "+")))
            assertTrue("$card in $texts", Collections.indexOfSubList(texts, card) >= 0)
    }

    @Test
    fun typingANameNarrowsTheListAndANameOfNothingEmptiesIt() {
        val activity = Screen.open(MainActivity::class.java).get()
        // The search field only takes text after its icon is tapped.
        Screen.tap(activity, "Поиск виджетов")
        // Screen.type finds the field by the text it shows now, here the hint "Поиск". "винил"
        // leaves only the music family.
        Screen.type(activity, "Поиск", "винил")
        assertEquals(listOf("Музыка"), cards(activity))
        // The field is now found by the word typed before. It is replaced by a name that matches
        // no family, which empties the grid and brings up the message checked below.
        Screen.type(activity, "винил", "кенгуру")
        assertEquals(emptyList<String>(), cards(activity))
        assertTrue("Ничего не найдено. Попробуй другое название." in Screen.texts(activity))
    }

    @Test
    fun aKindChipFiltersToThatKind() {
        val activity = Screen.open(MainActivity::class.java).get()
        // "Система" is both the chip's label and, below, the name of one of the families it keeps.
        Screen.tap(activity, "Система")
        // "Аккумулятор" and "Связь" appear here as they do in the unfiltered list. The other four
        // families show up only under this chip.
        assertEquals(listOf("Аккумулятор", "Связь", "Система", "Хранилище", "Быстрый запуск", "Орбита системы"), cards(activity))
    }

    @Test
    fun tappingACardOpensTheStylePickerWithItsVariants() {
        val activity = Screen.open(MainActivity::class.java).get()
        // Checked before the tap, so finding "Выбери вариант" afterwards shows that the tap opened
        // the picker.
        assertFalse(Screen.texts(activity).contains("Выбери вариант"))
        // The card is found by its full description, with the count worded as "2 вариантов",
        // exactly as the card produces it.
        Screen.tap(activity, "Аккумулятор, 2 вариантов. Открыть стили")
        val texts = Screen.texts(activity)
        // The picker shows the family's two variants and three sizes, and ends with the configure
        // button.
        assertTrue(texts.toString(), texts.containsAll(listOf("LUMORA / КОЛЛЕКЦИЯ", "Аккумулятор", "Выбери вариант", "Батарея",
            "Температура батареи", "Квадрат", "Широкий", "Высокий", "Настроить виджет  →")))
    }

    @Test
    fun choosingAVariantSelectsAConfigOfThatKind() {
        val activity = Screen.open(MainActivity::class.java).get()
        Screen.tap(activity, "Аккумулятор, 2 вариантов. Открыть стили")
        // The variant is chosen first, so the editor that opens is the one for battery
        // temperature, not the default variant.
        Screen.tap(activity, "Температура батареи")
        Screen.tap(activity, "Настроить виджет  →")
        val texts = Screen.texts(activity)
        // The picker has closed.
        assertFalse(texts.contains("Выбери вариант"))
        // The editor of the chosen kind in place of the catalog.
        assertTrue(texts.toString(), texts.containsAll(listOf("‹ Коллекция NEYVOLT", "Температура батареи")) && "Найди своё." !in texts)
    }

    @Test
    fun theCatalogsWallpapersButtonOpensTheAiWallpapers() {
        val activity = Screen.open(MainActivity::class.java).get()
        // Scrolled to before the tap, so the button is on screen when it is tapped.
        Screen.scrollTo(activity, "Обои ↗")
        Screen.tap(activity, "Обои ↗")
        // The intent the button starts is taken from NoxHost rather than run. Only its target
        // class is compared.
        assertEquals(WallpaperActivity::class.java.name, NoxHost.nextActivity().component!!.className)
    }
}
