// Project code (an R8-merged lambda class); not a facade.
package pickers

import L.call
import L.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * Mode 1 is a row of the player picker's list (ui.SettingsItemFunctions.pickerDialog): the app's
 * label as a full-width button that hands the app's package to onSelect.
 */
class GalleryItemPicker(@JvmField val mode: Int, @JvmField val items: List<*>, @JvmField val onSelect: Any?) : x2.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val app = o_2.r8(items[(index as Number).toInt()]) as k2.g_2
        (composer as o_2).call {
            TextButton(onClick = { (onSelect as Function1<Any?, Any?>).invoke(app.d) }, modifier = Modifier.fillMaxWidth()) {
                Text(app.e as String, modifier = Modifier.fillMaxWidth())
            }
        }
        return k2.t_2.a
    }
}
