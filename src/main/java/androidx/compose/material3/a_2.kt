// Maps the first commit's R8 names onto the library: Material 3's Switch in R8's shape.
@file:JvmName("a_2")

package androidx.compose.material3

import L.call
import L.o_2
import androidx.compose.ui.Modifier

// R8 dropped two of the optional slots (taken here as thumbContent and interactionSource); the nulls it keeps are always defaulted.
@Suppress("UNCHECKED_CAST")
fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    Switch(checked, o_2.fn(onCheckedChange) as ((Boolean) -> Unit)?,
        if (default and 4 != 0 || modifier == null) Modifier else o_2.unwrap(modifier) as Modifier, null, default and 0x10 != 0 || enabled,
        if (default and 0x20 != 0) SwitchDefaults.colors() else o_2.unwrap(colors) as SwitchColors)
}
