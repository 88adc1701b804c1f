// Maps the first commit's R8 names onto the library: Material 3's Surface in R8's shape.
@file:JvmName("e2_2")

package I

import L.cast
import L.call
import L.o_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Each set bit of default makes one parameter take the library default: 1 modifier, 2 shape
 * (RectangleShape), 4 color, 8 contentColor, 0x10 and 0x20 the two elevations (0.dp), 0x40 border
 * (null). content has no bit and always goes through slot, and changed is never read.
 */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
      composer: o_2, changed: Int, default: Int) = composer.call {
    // The container colour is worked out first because the defaulted content colour is derived
    // from it, so with bits 4 and 8 both set the content colour follows the theme's surface.
    val surface = if (default and 4 != 0) MaterialTheme.colorScheme.surface else color(color)
    Surface(modifier(modifier, default and 1), if (default and 2 != 0) RectangleShape else o_2.unwrap(shape) as Shape, surface,
        if (default and 8 != 0) contentColorFor(surface) else color(contentColor), dp(tonalElevation, 0.dp, default and 0x10),
        dp(shadowElevation, 0.dp, default and 0x20), if (default and 0x40 != 0) null else o_2.unwrap(border) as BorderStroke?,
        slot(content).cast<@Composable () -> Unit>())
}
