// Maps the first commit's R8 names onto the library: the InfiniteTransition helpers of m.c_2 under other names.
@file:JvmName("Transitions")

package animate

import L.o_2

fun rememberInfinite(label: String, composer: o_2, changed: Int): InfiniteTransition = m.n(label, composer, changed)

fun tween(durationMillis: Int, easing: Any?, default: Int): m.n0_2 = m.p(durationMillis, easing, default)

fun infiniteRepeatable(animation: Any?): RepeatableSpec = m.m(animation)

fun animateFloat(transition: Any?, animationSpec: Any?, label: String, composer: o_2, changed: Int, default: Int): m.E_2 = m.f(transition, animationSpec, label, composer, changed, default)
