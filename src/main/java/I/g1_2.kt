// Maps the first commit's R8 names onto the library: Material 3's Scaffold in R8's shape.
@file:JvmName("g1_2")

package I

import L.cast
import L.call
import L.o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable

/**
 * Bits of default pick the library default: 1 modifier, 2, 4, 8 and 0x10 the top bar, bottom bar,
 * snackbar host and button slots (each then an empty lambda), 0x20 the button position (End), 0x40
 * the container colour, 0x80 the content colour and 0x100 the window insets; content is always
 * taken from its argument.
 */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
      containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    // The container is computed first so that a defaulted content colour can be derived from it
    // with contentColorFor.
    val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else color(containerColor)
    // The int position is matched against the hashCode of each of the four FabPosition values, and
    // first throws NoSuchElementException when none of them match.
    Scaffold(modifier(modifier, default and 1),
        if (default and 2 != 0) ({}) else slot(topBar).cast<@Composable () -> Unit>(),
        if (default and 4 != 0) ({}) else slot(bottomBar).cast<@Composable () -> Unit>(),
        if (default and 8 != 0) ({}) else slot(snackbarHost).cast<@Composable () -> Unit>(),
        if (default and 0x10 != 0) ({}) else slot(floatingActionButton).cast<@Composable () -> Unit>(),
        if (default and 0x20 != 0) FabPosition.End
        else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).first { it.hashCode() == floatingActionButtonPosition },
        container, if (default and 0x80 != 0) contentColorFor(container) else color(contentColor),
        if (default and 0x100 != 0) ScaffoldDefaults.contentWindowInsets else o_2.unwrap(contentWindowInsets) as WindowInsets,
        slot(content).cast<@Composable (PaddingValues) -> Unit>())
}
