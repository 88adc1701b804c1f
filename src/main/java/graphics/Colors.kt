// Maps the first commit's R8 names onto the library: Color(long), Color(int), Color.copy(alpha) and Color.Transparent.
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField val transparent: Long = Color.Transparent.value.toLong()

fun ofLong(color: Long): Long = Color(color).value.toLong()

fun ofInt(color: Int): Long = Color(color).value.toLong()

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
