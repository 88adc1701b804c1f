// Maps the first commit's R8 names onto the library: PointerInputEventHandler (Compose 1.8's pointerInput block type), run as pointerInput's block by n0.y_2.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
