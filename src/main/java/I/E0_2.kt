// Maps the first commit's R8 names onto the library: Material 3's NavigationBarItem in R8's shape.
@file:JvmName("E0_2")

package I

import L.cast
import L.call
import L.o_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable

// R8 folded its caller's one default mask into the function: modifier, enabled and alwaysShowLabel take their defaults.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?, alwaysShowLabel: Boolean,
      colors: Any?, composer: o_2, changed: Int) = composer.call {
    with(o_2.unwrap(scope) as RowScope) {
        NavigationBarItem(selected, o_2.fn(onClick) as () -> Unit, slot(icon).cast<@Composable () -> Unit>(),
            label = slot(label) as (@Composable () -> Unit)?, colors = o_2.unwrap(colors) as NavigationBarItemColors)
    }
}
