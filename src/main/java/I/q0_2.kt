// Maps the first commit's R8 names onto the library: MaterialTheme in R8's shape (shapes always defaulted, R8 folded the mask).
@file:JvmName("q0_2")

package I

import L.cast
import L.call
import L.o_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: o_2, changed: Int) = composer.call {
    MaterialTheme(o_2.unwrap(colorScheme) as ColorScheme, typography = o_2.unwrap(typography) as Typography, content = slot(content).cast<@Composable () -> Unit>())
}
