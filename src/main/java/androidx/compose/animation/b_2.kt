// Maps the first commit's R8 names onto the library: AnimatedVisibility in R8's shape.
@file:JvmName("b_2")

package androidx.compose.animation

import L.cast
import L.call
import L.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: o_2, changed: Int) {
    // The content is used as is when it is already a ComposableLambda; any other value is turned
    // into a function by o_2.fn and then cast to a composable lambda on AnimatedVisibilityScope.
    val body = o_2.unwrap(content).let { if (it is ComposableLambda) it else o_2.fn(it) }.cast<@Composable AnimatedVisibilityScope.() -> Unit>()
    composer.call {
        // Each argument is unwrapped before use, and a null one falls back: modifier to the empty
        // Modifier, enter to fadeIn() + expandIn(), exit to shrinkOut() + fadeOut(), label to
        // "AnimatedVisibility".
        AnimatedVisibility(visible, o_2.unwrap(modifier) as Modifier? ?: Modifier, o_2.unwrap(enter) as EnterTransition? ?: fadeIn() + expandIn(),
            o_2.unwrap(exit) as ExitTransition? ?: shrinkOut() + fadeOut(), label ?: "AnimatedVisibility", body)
    }
}
