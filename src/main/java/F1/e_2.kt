// Project code (an R8-merged lambda class, not a facade): LazyColumn content; 5 the app list of SettingsItemFunctions.pickerDialog.
package F1

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import L.X_2
import L.o_2

class e_2(private val mode: Int, private val items: X_2<*>, private val query: X_2<*>, private val onSelect: x2.c_2) : x2.c_2 {
    override fun k(a: Any?): Any? {
        check(mode == 5) { "F1.e_2 mode $mode" }
        // The loaded (package, label) pairs whose label or package holds the typed text; a tap hands the package on.
        val text = (query.value as String).trim()
        val apps = (items.value as List<*>).map { o_2.unwrap(it) as Pair<*, *> }
            .filter { it.second.toString().contains(text, true) || it.first.toString().contains(text, true) }
        (a as v.f_2).real.items(apps, key = { it.first.toString() }) { app ->
            TextButton(onClick = { onSelect.k(app.first) }) { Text(app.second.toString()) }
        }
        return k2.t_2.a
    }
}
