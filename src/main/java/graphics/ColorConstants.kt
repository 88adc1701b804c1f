// Maps the first commit's R8 names onto the library: Color.White and Color.Black.
@file:JvmName("ColorConstants")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField val white: Long = Color.White.value.toLong()

@JvmField val black: Long = Color.Black.value.toLong()
