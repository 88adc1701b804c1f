// Maps the first commit's R8 names onto the library: Canvas.nativeCanvas.
@file:JvmName("b_2")

package e0

import L.o_2
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

fun a(canvas: Any?): android.graphics.Canvas = (o_2.unwrap(canvas) as Canvas).nativeCanvas
