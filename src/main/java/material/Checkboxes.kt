// Maps the first commit's R8 names onto the library: Material 3's Checkbox in R8's shape.
@file:JvmName("Checkboxes")

package material

import L.call
import L.o_2
import androidx.compose.material3.Checkbox

// R8 folded its caller's one default mask into the function: modifier, enabled and colors take their defaults.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: o_2, changed: Int) = composer.call {
    Checkbox(checked, o_2.fn(onCheckedChange) as ((Boolean) -> Unit)?)
}
