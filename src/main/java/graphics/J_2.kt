// Maps the first commit's R8 names onto the library: TransformOrigin.Center, packed (pivot x in the high 32 bits).
@file:JvmName("J_2")

package graphics

import androidx.compose.ui.graphics.TransformOrigin

@JvmField val b: Long = TransformOrigin.Center.run {
    (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}
