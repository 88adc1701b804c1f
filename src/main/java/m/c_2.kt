// Maps the first commit's R8 names onto the library: rememberInfiniteTransition, animateFloat, tween, spring, infiniteRepeatable in R8's shape.
@file:JvmName("c_2")

package m

import L.call
import L.o_2
import animate.InfiniteTransition
import animate.RepeatableSpec
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

fun n(label: String, composer: o_2, changed: Int): InfiniteTransition {
    var transition: androidx.compose.animation.core.InfiniteTransition? = null
    composer.call { transition = rememberInfiniteTransition(label) }
    return InfiniteTransition(transition!!)
}

// R8 dropped initialValue 0 and targetValue 1 (every caller animates a 0..1 phase); label is bit 3.
@Suppress("UNCHECKED_CAST")
fun f(transition: Any?, animationSpec: Any?, label: String, composer: o_2, changed: Int, default: Int): E_2 {
    var state: androidx.compose.runtime.State<Float>? = null
    val spec = o_2.unwrap(animationSpec) as InfiniteRepeatableSpec<Float>
    composer.call { state = (o_2.unwrap(transition) as androidx.compose.animation.core.InfiniteTransition).animateFloat(0f, 1f, spec, if (default and 8 != 0) "FloatAnimation" else label) }
    return E_2(state!!)
}

// R8 dropped delayMillis (bit 1), always 0.
fun p(durationMillis: Int, easing: Any?, default: Int): n0_2 =
    n0_2(tween(if (default and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, 0, if (default and 4 != 0) FastOutSlowInEasing else o_2.unwrap(easing) as Easing))

// R8 dropped dampingRatio (bit 0, default) and stiffness: the one call is slideIn's default spec, stiffness StiffnessMediumLow.
fun o(default: Int, visibilityThreshold: Any?): n0_2 =
    n0_2(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, o_2.unwrap(visibilityThreshold)))

@Suppress("UNCHECKED_CAST")
fun m(animation: Any?): RepeatableSpec = RepeatableSpec(infiniteRepeatable(o_2.unwrap(animation) as DurationBasedAnimationSpec<Any?>))
