// Project code (an R8-merged lambda class); not a facade.
package C

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Mode 2 is the tap on WeatherUi.WeekStrip's bars: one equal slot per day of list, oldest first,
 * and onDaySelected gets how many days ago the tapped day is (0 = the last one, today).
 */
class Q_2(@JvmField val mode: Int, @JvmField val list: Any?, @JvmField val onDaySelected: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val days = list as List<*>
        detectTapGestures { position ->
            if (days.isNotEmpty() && size.width > 0) {
                val index = (position.x / (size.width.toFloat() / days.size)).toInt().coerceIn(0, days.size - 1)
                (onDaySelected as x2.c_2).k(days.size - 1 - index)
            }
        }
    }
}
