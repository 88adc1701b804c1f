// Maps the first commit's R8 names onto the library: Size members on the packed size (width high, height low).
@file:JvmName("e_2")

package d0

import androidx.compose.ui.geometry.Size

/** Size.minDimension */
fun c(size: Long): Float = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).minDimension
