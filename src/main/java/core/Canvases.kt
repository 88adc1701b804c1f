// Maps the first commit's R8 names onto the library: the Canvas composable.
@file:JvmName("Canvases")

package core

import L.call
import L.o_2
import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST")
private fun <T> lambda(block: Any?): T = o_2.fn(block) as T

fun canvas(modifier: Any?, onDraw: Any?, composer: o_2, changed: Int) =
    composer.call { Canvas(o_2.unwrap(modifier) as Modifier, lambda<DrawScope.() -> Unit>(onDraw)) }
