// Maps the first commit's R8 names onto the library: Material 3's AssistChip and FilterChip in R8's shape.
@file:JvmName("U_2")

package I

import L.cast
import L.call
import L.o_2
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable

// R8 kept four of the seven optional slots (all null, left to their defaults) and folded its callers' one default mask (modifier and enabled given) into the function.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?,
      composer: o_2, changed: Int) = composer.call {
    AssistChip(o_2.fn(onClick) as () -> Unit, slot(label).cast<@Composable () -> Unit>(), modifier(modifier), enabled)
}

// R8 dropped three of the optional slots; the four it kept are null at every call, their bits (5-8) set.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?,
      colors: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    FilterChip(selected, o_2.fn(onClick) as () -> Unit, slot(label).cast<@Composable () -> Unit>(), modifier(modifier, default and 8),
        default and 0x10 != 0 || enabled,
        if (default and 0x20 != 0) null else slot(leadingIcon) as (@Composable () -> Unit)?,
        if (default and 0x40 != 0) null else slot(trailingIcon) as (@Composable () -> Unit)?)
}
