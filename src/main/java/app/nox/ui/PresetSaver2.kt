/*
 * Stores the trimmed preset name together with the current selection in the data store, then
 * clears busy and shows a saved status.
 */
package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.nox.ui.Config as WidgetConfig

suspend fun savePreset(
    context: Context,
    nameInput: MutableState<String>,
    selection: MutableState<WidgetConfig?>,
    busy: MutableState<Boolean>,
    status: MutableState<String>,
) {
    val cleanName = nameInput.value.trim().toString()
    val appPreset = selection.value
    k2.k_2.l(NoxDataStore.getNoxData2(context), PresetSaver(cleanName, appPreset, null))
    busy.value = false
    status.value = "Пресет сохранён"
}
