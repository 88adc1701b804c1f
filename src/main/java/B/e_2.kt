// Maps the first commit's R8 names onto the library: RoundedCornerShapeKt (CircleShape, RoundedCornerShape(size: Dp)).
@file:JvmName("e_2")

package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField val a = d_2(CircleShape)

fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
