// Maps the first commit's R8 names onto the library: ComposedModifierKt (composed, materializeModifier).
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package X

import L.o_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

// A generic cast: Kotlin's own cast to a function type would check the arity of o_2.fn's multi-arity wrapper.
private fun <T> fn(block: Any?): T = o_2.fn(block) as T

fun a(modifier: Any?, factory: Any?): p_2 = p_2((o_2.unwrap(modifier) as Modifier).composed(factory = fn<@Composable Modifier.() -> Modifier>(factory)))

fun c(composer: o_2, modifier: Any?): p_2 = p_2(composer.real.materialize(o_2.unwrap(modifier) as Modifier)).also { composer.sync() }
