// Maps the first commit's R8 names onto the library: Modifier.border, Glance's fillMaxSize and actionParametersOf, and listOf(element).
@file:JvmName("v_2")

package k2

import L.o_2
import X.p_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.layout.fillMaxSize

/**
 * Applies Compose and Glance modifier and action helpers to values that pass through o_2.unwrap
 * and a cast. One function adds a border whose width is given in dp, with a packed colour and a
 * shape. The others fill the Glance size, build a one-element list, and turn an array into action
 * parameters.
 */
fun d(modifier: Any?, width: Float, color: Long, shape: Any?) =
    p_2((o_2.unwrap(modifier) as Modifier).border(Dp(width), Color(color.toULong()), o_2.unwrap(shape) as Shape))

fun h(modifier: Any?) = s1.m_2((o_2.unwrap(modifier) as GlanceModifier).fillMaxSize())

fun <T> k(element: T): List<T> = listOf(element)

/**
 * Each element must cast to ActionParameters.Pair after unwrapping, or a ClassCastException is
 * thrown; an empty array gives empty parameters.
 */
fun l(pairs: Array<out Any?>) = t1.f_2(actionParametersOf(*pairs.map { o_2.unwrap(it) as ActionParameters.Pair<*> }.toTypedArray()))
