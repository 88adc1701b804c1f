// Maps the first commit's R8 names onto the library: Modifier.background and Modifier.clickable with their defaults.
@file:JvmName("a_2")

package androidx.compose.foundation

import L.o_2
import X.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
private fun <T> lambda(block: Any?): T = o_2.fn(block) as T

private fun mod(m: Any?) = o_2.unwrap(m) as Modifier

fun a(modifier: Any?, brush: Any?) = p_2(mod(modifier).background(o_2.unwrap(brush) as Brush))

fun b(modifier: Any?, color: Long, shape: Any?) = p_2(mod(modifier).background(Color(color.toULong()), o_2.unwrap(shape) as Shape))

fun c(color: Long, modifier: Any?) = p_2(mod(modifier).background(Color(color.toULong())))

// R8 dropped enabled and role (mask bits 1 and 4), which every call leaves at their defaults.
fun f(modifier: Any?, onClickLabel: String?, onClick: Any?, default: Int) =
    p_2(mod(modifier).clickable(onClickLabel = if (default and 2 != 0) null else onClickLabel, onClick = lambda<() -> Unit>(onClick)))
