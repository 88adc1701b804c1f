// Maps the first commit's R8 names onto the library: Material 3's NavigationBar in R8's shape.
@file:JvmName("BottomBars")

package material

import L.cast
import I.color
import I.modifier
import I.slot
import L.call
import L.o_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// R8 folded its caller's one default mask into the function: modifier, containerColor and tonalElevation given, contentColor and windowInsets defaulted.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bottomBar(modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?,
              composer: o_2, changed: Int) = composer.call {
    val container = color(containerColor)
    NavigationBar(modifier(modifier), container, contentColorFor(container), Dp(tonalElevation), NavigationBarDefaults.windowInsets,
        slot(content).cast<@Composable RowScope.() -> Unit>())
}
