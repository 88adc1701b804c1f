// The widget editor (ComposeWidgets.showEditor, called by PresetPickerContent): project code placing the editor's pieces.
@file:JvmName("WidgetEditorKt")

package ui

import L.call
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nox.ui.ActionButtonContent
import app.nox.ui.AppLabelButton
import app.nox.ui.ArtworkLoadTask
import app.nox.ui.CityListContent
import app.nox.ui.ComposableScreenContent
import app.nox.ui.ComposeContentLambda
import app.nox.ui.Config
import app.nox.ui.CounterAction
import app.nox.ui.EchoEditHandler
import app.nox.ui.FormatKey
import app.nox.ui.LabelLambda
import app.nox.ui.PreviewContent
import app.nox.ui.RemoveEntryAction
import app.nox.ui.ScreenCallback
import app.nox.ui.SettingsComposables
import app.nox.ui.SettingsLauncher
import app.nox.ui.SettingsUpdater
import app.nox.ui.StateUpdateAction
import app.nox.ui.TaskItem
import app.nox.ui.TextFieldUpdater
import app.nox.ui.TextInputCallback
import app.nox.ui.TimeZonePreview
import app.nox.ui.UriHandler2
import app.nox.ui.WallpaperControlsContent
import app.nox.ui.WidgetType
import app.nox.widgets.MainActivity
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** R8's shape of the call: PresetPickerContent hands the Composer facade. */
fun showEditor(config: Config, activity: MainActivity, onClose: x2.a_2, onSave: x2.c_2, composer: L.o_2, changed: Int) =
    composer.call { WidgetEditor(config, activity, onClose, onSave) }

/**
 * The cast to T is unchecked because of erasure: a block of the wrong shape is not caught here and
 * fails only where the returned value is first invoked or used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(block: Any?): T = L.o_2.fn(block) as T

/** A state the Java pieces take as L.X_2 (the most derived wrapper fits each of its names). */
private fun <T> state(value: T) = runtime.MutableStateHolder(mutableStateOf(value))

/** Runs a decompiled Java composable with the Composer facade; as a Kotlin composable call it gets the groups of its place. */
@Composable
@NonRestartableComposable
private fun J(block: (runtime.Composer) -> Unit) = block(L.o_2.r8(currentComposer) as runtime.Composer)

/**
 * Edits a copy of config, kept in a state: the live preview, the fields of its kind, the style fields, save (onSave with
 * the edited Config, through ComposeContentLambda mode 1), save as preset; back calls onClose.
 */
@Composable
fun WidgetEditor(initial: Config, activity: MainActivity, onClose: x2.a_2, onSave: x2.c_2) {
    // Keyed on initial, so handing in a different Config throws away all edits and starts again
    // from it.
    val edited = remember(initial) { state(initial) }
    // WidgetAction 4 (the save action) writes this into the saved Config's previewFormat.
    val format = remember(initial) { state(initial.previewFormat) }
    // Not keyed, unlike edited: the status message survives a new initial Config, and its empty
    // start keeps the status Text hidden.
    val status = remember { state("") }
    // Starts at 0; KindFields hands it to CityListContent and ArtworkLoadTask, and its value keys
    // the preview block.
    val refreshed = remember { runtime.MutableIntState(0) }
    // presetOpen and presetName live at this level, not inside the dialog, so the typed name is
    // not lost when the dialog leaves composition.
    val presetOpen = remember { state(false) }
    val presetName = remember { state("") }
    // The scope is cancelled when WidgetEditor leaves composition, so work launched on it by the
    // callbacks stops with the editor.
    val scope = rememberCoroutineScope()
    // KindFields and WallpaperControlsContent take this I2.C_2 form; StyleFields gets the plain
    // scope for its UriHandler2.
    val jscope = I2.C_2.of(scope)
    // Reading edited.value here subscribes WidgetEditor to it, so every write through the updaters
    // recomposes the screen with the new Config.
    val config = edited.value
    val type = config.widgetType
    // verticalScroll comes before padding, so the 20 dp inset scrolls with the content instead of
    // staying fixed around it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onClose.c() }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.BACK_TO_COLLECTION_LABEL))
        Text(type.title, fontSize = 28.sp)
        // Music widgets preview at 320 by 160; every other format gets 220 by 190.
        val size = if (type.format == FormatKey.MUSIC) k2.g_2(320f, 160f) else k2.g_2(220f, 190f)
        // A weather refresh bumps refreshed: the preview starts over with the stored forecast.
        key(refreshed.intValue) {
            // The preview box is fixed at full width and 200 dp high whatever size holds; size is
            // passed as a separate argument.
            J { SettingsItemFunctions.ShowWebContent(config, activity, X.p_2(Modifier.fillMaxWidth().height(200.dp)), true, null, size, null, it, 0, 80) }
        }
        // KindFields comes before StyleFields, so a kind's own fields sit above the shared style
        // fields; both get the same config snapshot.
        KindFields(config, type, edited, activity, jscope, refreshed, status)
        StyleFields(config, edited, activity, scope, status)
        // The save control comes after all fields and is built from onSave, edited and format
        // together.
        J { ComposeContentLambda(onSave, edited, format, 1).i(it, 0) }
        // The button acts on presetOpen with mode 3; dismiss and cancel use mode 0 on the same
        // state.
        TextButton(onClick = { StateUpdateAction(presetOpen, 3).c() }, content = lambda<@Composable RowScope.() -> Unit>(ComposableScreenContent.presetButton))
        // A status of whitespace only counts as blank and shows nothing.
        if (status.value.isNotBlank()) Text(status.value)
    }
    // Save as preset: savePreset (LaunchAction, in WallpaperControlsContent) stores it under "presets", closes this dialog and reports in status.
    if (presetOpen.value) {
        // Composed outside the Column, so the dialog does not scroll with the form.
        AlertDialog(
            onDismissRequest = { StateUpdateAction(presetOpen, 0).c() },
            // Enabled once the name is not blank; LaunchAction (savePreset) on a tap.
            confirmButton = lambda<@Composable () -> Unit>(WallpaperControlsContent(jscope, activity, edited, presetName, presetOpen, status)),
            dismissButton = {
                TextButton(onClick = { StateUpdateAction(presetOpen, 0).c() }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.CANCEL_LABEL))
            },
            title = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_13),
            text = {
                OutlinedTextField(presetName.value, { TextInputCallback(presetName, 1).k(it) }, label = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_14), singleLine = true)
            },
        )
    }
}

/** The fields of the widget's kind. */
@Composable
private fun ColumnScope.KindFields(config: Config, type: WidgetType, edited: L.X_2<Config>, activity: MainActivity, jscope: I2.C_2,
                                   refreshed: runtime.MutableIntState, status: L.X_2<String>) {
    // Two separate when blocks: this first one only adds a title field, and a type listed here can
    // still get more fields in the second. COUNTDOWN and PIXEL_PET share setter 7 and label
    // PREVIEW_14; unlisted types get no title.
    when (type) {
        WidgetType.COUNTDOWN -> TitleField(config, edited, 7, PreviewContent.PREVIEW_14)
        WidgetType.HABIT_TRACKER -> TitleField(config, edited, 8, PreviewContent.PREVIEW_16)
        WidgetType.TALLY_COUNTER -> TitleField(config, edited, 9, PreviewContent.PREVIEW_15)
        WidgetType.QUICK_NOTES -> TitleField(config, edited, 26, PreviewContent.PREVIEW_3)
        WidgetType.PHOTO_FRAME -> TitleField(config, edited, 28, PreviewContent.PREVIEW_7)
        WidgetType.PIXEL_PET -> TitleField(config, edited, 7, PreviewContent.PREVIEW_14)
        else -> {}
    }
    // Types not matched by name here fall to the else branch, which chooses fields by type.format
    // instead.
    when (type) {
        WidgetType.QUICK_NOTES ->
            OutlinedTextField(config.text, { SettingsUpdater(edited, 10).invoke(it) }, Modifier.fillMaxWidth(), label = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_2))
        // One field per zone entry; its index i tells TextFieldUpdater and LabelLambda which entry
        // it is, so the order of config.zones is the order on screen.
        WidgetType.WORLD_CLOCK -> config.zones.forEachIndexed { i, zone ->
            // An unknown zone (say "Mars/Base") marks the field; the save button stays disabled meanwhile.
            val valid = runCatching { ZoneId.of(zone as String) }.isSuccess
            OutlinedTextField(zone as String, { TextFieldUpdater(edited, i, 0).k(it) }, Modifier.fillMaxWidth(), label = lambda<@Composable () -> Unit>(LabelLambda(i, 0)),
                supportingText = lambda<@Composable () -> Unit>(TimeZonePreview(valid)), isError = !valid, singleLine = true)
        }
        // Each task is one Row, and the add button comes after the loop, so it always stays below
        // the last task.
        WidgetType.TASKS -> {
            config.tasks.forEachIndexed { i, item ->
                val task = item as TaskItem
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(task.done, { TextFieldUpdater(edited, i, 1).k(it) })
                    // weight(1f) gives the text field whatever width the Checkbox and the remove
                    // button leave over.
                    OutlinedTextField(task.text, { TextFieldUpdater(edited, i, 2).k(it) }, Modifier.weight(1f), label = lambda<@Composable () -> Unit>(LabelLambda(i, 1)),
                        placeholder = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_1), singleLine = true)
                    // Removal goes by the index i captured when this row was composed.
                    TextButton(onClick = { RemoveEntryAction(i, 0, edited).c() }, content = lambda<@Composable RowScope.() -> Unit>(ComposableScreenContent.removeButton))
                }
            }
            TextButton(onClick = { StateUpdateAction(edited, 7).c() }, content = lambda<@Composable RowScope.() -> Unit>(ComposableScreenContent.addTaskButton))
        }
        WidgetType.QUICK_LAUNCH -> {
            // -1 means no slot chosen and no picker shown; a button sets the slot to 0, 1 or 2,
            // which opens the picker.
            val slot = remember { runtime.MutableIntState(-1) }
            // Exactly three slot buttons, indices 0 to 2 inclusive.
            for (i in 0..2) {
                OutlinedButton(onClick = { slot.intValue = i }, Modifier.fillMaxWidth(), content = lambda<@Composable RowScope.() -> Unit>(AppLabelButton(i, edited, activity)))
            }
            // The chosen app goes to the slot (ScreenCallback 0), which then closes the list; CounterAction 0 closes it unchanged.
            if (slot.intValue >= 0) J { SettingsItemFunctions.pickerDialog(activity, CounterAction(0, slot), ScreenCallback(0, edited, slot), it, 0) }
        }
        // The duration field has no label, and only input of one to six digits reaches setter 4.
        WidgetType.POMODORO -> {
            NumberField(config.durationMin, null) { SettingsUpdater(edited, 4).invoke(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { StateUpdateAction(edited, 5).c() }, content = lambda<@Composable RowScope.() -> Unit>(ActionButtonContent(edited, 2)))
                TextButton(onClick = { StateUpdateAction(edited, 6).c() }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.RESET_LABEL))
            }
        }
        WidgetType.STOPWATCH -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { StateUpdateAction(edited, 9).c() }, content = lambda<@Composable RowScope.() -> Unit>(ActionButtonContent(edited, 4)))
            TextButton(onClick = { StateUpdateAction(edited, 10).c() }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.LAP_LABEL))
            TextButton(onClick = { StateUpdateAction(edited, 11).c() }, content = lambda<@Composable RowScope.() -> Unit>(ComposableScreenContent.resetButton))
        }
        WidgetType.HABIT_TRACKER ->
            OutlinedButton(onClick = { StateUpdateAction(edited, 8).c() }, content = lambda<@Composable RowScope.() -> Unit>(ActionButtonContent(edited, 3)))
        WidgetType.PIXEL_MATRIX -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { StateUpdateAction(edited, 12).c() }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.CLEAR_LABEL))
            TextButton(onClick = { StateUpdateAction(edited, 13).c() }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.INVERT_LABEL))
        }
        WidgetType.COUNTDOWN -> {
            // The text as typed; EchoEditHandler 0 stores its millis in the zone of the phone (0 while it does not parse).
            val text = remember {
                // Built once: a positive deadline is shown in the phone's zone, cut to minutes, in
                // LocalDateTime's form uuuu-MM-ddTHH:mm; 0 or less gives an empty field. Later
                // changes to config.deadline do not reset this text.
                state(if (config.deadline > 0) LocalDateTime.ofInstant(Instant.ofEpochMilli(config.deadline), ZoneId.systemDefault()).truncatedTo(ChronoUnit.MINUTES).toString() else "")
            }
            // The field shows text.value, not the Config, so what is typed appears only as the
            // handler writes it back to text.
            OutlinedTextField(text.value, { EchoEditHandler(text, edited, 0).k(it) }, Modifier.fillMaxWidth(), label = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_9),
                placeholder = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_17), supportingText = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_0), singleLine = true)
        }
        // Goal with a label, step without one; both pass NumberField's digit filter first.
        WidgetType.TALLY_COUNTER -> {
            NumberField(config.counterGoal, PreviewContent.PREVIEW_12) { SettingsUpdater(edited, 1).invoke(it) }
            NumberField(config.counterStep, null) { SettingsUpdater(edited, 29).invoke(it) }
        }
        WidgetType.WATER_TRACKER -> NumberField(config.waterGoal, PreviewContent.PREVIEW_12) { SettingsUpdater(edited, 5).invoke(it) }
        // The Echo widget's days and poster export: its gallery, opened with the edited Config (SettingsLauncher 0).
        WidgetType.ECHO_24 -> OutlinedButton(onClick = { SettingsLauncher(0, edited, activity).invoke() }, Modifier.fillMaxWidth(),
            content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.DAY_COLLECTION_LABEL))
        WidgetType.PHOTO_FRAME -> {
            // GetContent yields null when the picker is cancelled, and that value is passed to
            // UriHandler2 as is. This one uses jscope; the glass photo in StyleFields uses the
            // plain scope.
            val photo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriHandler2(jscope, activity, edited, status, 0).invoke(it) }
            OutlinedButton(onClick = { photo.launch("image/*") }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.PICK_PHOTO_LABEL))
        }
        else -> when (type.format) {
            // Only types with no branch above reach here: usage formats get a labelled goal field,
            // weather formats the city search, others nothing.
            FormatKey.USAGE -> NumberField(config.usageGoalMin, PreviewContent.PREVIEW_12) { SettingsUpdater(edited, 3).invoke(it) }
            // The city search of the weather widgets (Open-Meteo geocoding): a chosen city's name and coordinates go into the Config
            // (CityListContent 1), then its forecast is fetched; "Обновить погоду" fetches it again.
            FormatKey.WEATHER -> {
                // Wraps CityListContent as the x2.c_2 that citySearch takes; it gets the same
                // refreshed and status states that key the preview and feed the status Text.
                val onCity = x2.c_2 { city -> CityListContent(jscope, edited, activity, refreshed, status).invoke(city) }
                // citySearch starts from the stored city name.
                J { SettingsItemFunctions.citySearch(config.city, onCity, it, 0) }
                // ArtworkLoadTask also gets refreshed, the counter that keys the preview.
                TextButton(onClick = { ArtworkLoadTask(jscope, activity, edited, refreshed, 0).c() },
                    content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.REFRESH_WEATHER_LABEL))
            }
            else -> {}
        }
    }
}

/**
 * Shared title field: setter picks the SettingsUpdater mode, so each kind writes its title through
 * its own number, as chosen in KindFields.
 */
@Composable
private fun TitleField(config: Config, edited: L.X_2<Config>, setter: Int, label: PreviewContent) =
    OutlinedTextField(config.title, { SettingsUpdater(edited, setter).invoke(it) }, Modifier.fillMaxWidth(), label = lambda<@Composable () -> Unit>(label), singleLine = true)

/** SettingsUpdater's number setters parse the text: only digits reach them. */
@Composable
private fun NumberField(value: Int, label: PreviewContent?, onValue: (String) -> Unit) =
    OutlinedTextField(value.toString(), { if (it.isNotEmpty() && it.length <= 6 && it.all(Char::isDigit)) onValue(it) }, Modifier.fillMaxWidth(),
        label = label?.let { lambda<@Composable () -> Unit>(it) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)

/** The style fields of every kind: SettingsUpdater's setters, the accent (EchoEditHandler 1), the glass photo (UriHandler2 1). */
@Composable
private fun StyleFields(config: Config, edited: L.X_2<Config>, activity: MainActivity, scope: kotlinx.coroutines.CoroutineScope, status: L.X_2<String>) {
    // Each picker gets the list, the current value and a SettingsUpdater mode; design, shape and
    // motion quality pass their stored string straight in.
    J { SettingsItemFunctions.fontList(listOf(k2.g_2("DOTFIELD", "DOTFIELD"), k2.g_2("OUTLINE", "OUTLINE"), k2.g_2("PAPER", "PAPER")), config.design, SettingsUpdater(edited, 13), it, 0) }
    // The boolean config.light becomes "LIGHT" or "DARK", the same strings the list's entries
    // start with.
    J { SettingsItemFunctions.fontList(listOf(k2.g_2("DARK", "Тёмная"), k2.g_2("LIGHT", "Светлая")), if (config.light) "LIGHT" else "DARK", SettingsUpdater(edited, 14), it, 0) }
    J { SettingsItemFunctions.fontList(listOf(k2.g_2("ROUND", "ROUND"), k2.g_2("SQUARE", "SQUARE"), k2.g_2("OUTLINE", "OUTLINE")), config.shape, SettingsUpdater(edited, 22), it, 0) }
    J { SettingsItemFunctions.fontList(listOf(k2.g_2("BALANCED", "BALANCED"), k2.g_2("DEPTH", "DEPTH")), config.motionQuality, SettingsUpdater(edited, 24), it, 0) }
    // Each range bounds what its Slider can send: scale 0.7 to 1.4, opacity 0 to 1, radius 0 to
    // 40.
    Slider(config.scale, { SettingsUpdater(edited, 16).invoke(it) }, valueRange = 0.7f..1.4f)
    Slider(config.opacity, { SettingsUpdater(edited, 20).invoke(it) }, valueRange = 0f..1f)
    Slider(config.radius, { SettingsUpdater(edited, 21).invoke(it) }, valueRange = 0f..40f)
    // Keeps the low 24 bits and prints six upper-case hex digits, so alpha is dropped: 0xFF3366CC
    // gives "#3366CC", 0xFF00 gives "#00FF00". Built once, so a later Config change does not
    // overwrite what is being typed.
    val accent = remember { state(String.format("#%06X", config.accent and 0xFFFFFFL)) }
    // Shows accent.value, so the text changes only as EchoEditHandler mode 1 writes back to
    // accent.
    OutlinedTextField(accent.value, { EchoEditHandler(accent, edited, 1).k(it) }, Modifier.fillMaxWidth(), label = lambda<@Composable () -> Unit>(PreviewContent.PREVIEW_8), singleLine = true)
    J { SettingsItemFunctions.fontList(listOf(k2.g_2("SOLID", "SOLID"), k2.g_2("GLASS", "GLASS")), config.material, SettingsUpdater(edited, 17), it, 0) }
    // GlassPhotoAddCoroutine puts the photo behind the glass and switches the material to GLASS.
    val glass = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { UriHandler2(scope, activity, edited, status, 1).invoke(it) }
    // The pick button is always there; the remove button joins it only while config.glassImage
    // holds non-blank text.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { glass.launch("image/*") }, content = lambda<@Composable RowScope.() -> Unit>(ActionButtonContent(edited, 5)))
        if (config.glassImage.isNotBlank()) {
            TextButton(onClick = { StateUpdateAction(edited, 14).c() }, content = lambda<@Composable RowScope.() -> Unit>(SettingsComposables.REMOVE_LABEL))
        }
    }
    // The glass sliders show only when material is exactly "GLASS"; strength runs 0 to 1, and ribs
    // 6 to 32 as a Float.
    if (config.material == "GLASS") {
        Slider(config.glassStrength, { SettingsUpdater(edited, 18).invoke(it) }, valueRange = 0f..1f)
        Slider(config.glassRibs, { SettingsUpdater(edited, 19).invoke(it) }, valueRange = 6f..32f)
    }
}
