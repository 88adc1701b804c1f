// Maps the first commit's R8 names onto the library: AnimatedContent in R8's shape.
@file:JvmName("a_2")

package androidx.compose.animation

import L.cast
import L.call
import L.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// R8's class-initialization read before the inlined togetherWith; the Java discards the value.
@JvmField val b: Int = 0

@Suppress("UNCHECKED_CAST")
fun a(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?, content: Any?, composer: o_2, changed: Int) {
    val spec = o_2.fn(transitionSpec) as (Any?) -> Any?
    val key = if (contentKey == null) { state: Any? -> state } else o_2.fn(contentKey) as (Any?) -> Any?
    val body = o_2.unwrap(content).let { if (it is ComposableLambda) it else o_2.fn(it) }.cast<@Composable AnimatedContentScope.(Any?) -> Unit>()
    composer.call {
        AnimatedContent(targetState, o_2.unwrap(modifier) as Modifier? ?: Modifier, { o_2.unwrap(spec(this)) as ContentTransform },
            o_2.unwrap(contentAlignment) as Alignment? ?: Alignment.TopStart, label ?: "AnimatedContent", key, body)
    }
}
