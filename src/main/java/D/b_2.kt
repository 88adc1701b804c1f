// Project code (an R8-merged lambda class); not a facade.
package D

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Mode 2 is the live preview's tap handling (ui.SettingsItemFunctions.ShowWebContent): each tap
 * goes to the handler as its position in fractions of the preview's width and height.
 */
class b_2(@JvmField val mode: Int, @JvmField val handler: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            if (size.width > 0 && size.height > 0) {
                (handler as Function2<Any?, Any?, Any?>).invoke(position.x / size.width, position.y / size.height)
            }
        }
    }
}
