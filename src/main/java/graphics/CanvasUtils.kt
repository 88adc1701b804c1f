package graphics

import android.graphics.Canvas

/**
 * Утилита для преобразования Compose Canvas в Android Canvas.
 */
object CanvasUtils {
    val canvas = Canvas()

    // Преобразуем Compose Canvas в Android Canvas с помощью приведения типов. Используйте с осторожностью.
    fun toAndroidCanvas(composeCanvas: ComposeCanvas): Canvas {
        // This cast throws ClassCastException unless composeCanvas is an AndroidCanvasWrapper.
        return (composeCanvas as AndroidCanvasWrapper).canvas
    }
}
