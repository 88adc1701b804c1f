// Maps the first commit's R8 names onto the library: Glance's Box, Canvas, rememberScrollState, verticalScroll, listOf and stringPreferencesKey, merged by R8.
@file:JvmName("A_2")

package l2

import L.call
import L.o_2
import X.p_2
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import p1.e_2

/**
 * A value that unwraps to a ComposableLambda is used as it is; any other value goes through o_2.fn
 * first. The final cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> lib(block: Any?): T = (o_2.unwrap(block).let { if (it is ComposableLambda) it else o_2.fn(it) }) as T

fun a(modifier: Any?, contentAlignment: Any?, content: Any?, composer: o_2, changed: Int, default: Int) {
    // The content slot is resolved before composer.call, so the conversion runs before the Box is
    // emitted.
    val slot = lib<@Composable () -> Unit>(content)
    composer.call {
        // A modifier that does not unwrap to a GlanceModifier falls back to the empty
        // GlanceModifier. Bit 2 of default selects TopStart; otherwise contentAlignment must
        // unwrap to a Glance Alignment.
        Box(o_2.unwrap(modifier) as? GlanceModifier ?: GlanceModifier, if (default and 2 != 0) Alignment.TopStart else o_2.unwrap(contentAlignment) as Alignment) { slot() }
    }
}

fun b(modifier: Any?, onDraw: Any?, composer: o_2, changed: Int) =
    composer.call { Canvas(o_2.unwrap(modifier) as Modifier, lib<DrawScope.() -> Unit>(onDraw)) }

fun p(composer: o_2): ScrollState {
    // The state is captured from inside the block. Reading it on return assumes composer.call has
    // run the block; if it has not, Kotlin throws UninitializedPropertyAccessException.
    lateinit var state: ScrollState
    composer.call { state = rememberScrollState() }
    return state
}

/**
 * Applies verticalScroll to the unwrapped modifier and wraps the result in p_2; both arguments
 * must unwrap to the cast types.
 */
fun v(modifier: Any?, state: Any?): p_2 = p_2((o_2.unwrap(modifier) as Modifier).verticalScroll(o_2.unwrap(state) as ScrollState))

/**
 * The spread operator copies the vararg array before listOf sees it.
 */
fun <T> q(vararg elements: T): List<T> = listOf(*elements)

fun r(name: String): e_2 = e_2(stringPreferencesKey(name))
