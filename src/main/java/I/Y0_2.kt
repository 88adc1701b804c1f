// Maps the first commit's R8 names onto the library: Material 3's indeterminate LinearProgressIndicator in R8's shape.
@file:JvmName("Y0_2")

package I

import L.call
import L.o_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap

/**
 * Bits 1 to 0x10 of default select the default value for modifier, color, trackColor, strokeCap
 * and gapSize in turn. For instance, default 6 takes both colours from ProgressIndicatorDefaults
 * and the rest from the arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun b(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: o_2, changed: Int, default: Int) = composer.call {
    // strokeCap arrives as an Int and is matched against the hash codes of the three library caps.
    // A value that matches none of them makes first throw NoSuchElementException.
    LinearProgressIndicator(modifier(modifier, default and 1),
        if (default and 2 != 0) ProgressIndicatorDefaults.linearColor else color(color),
        if (default and 4 != 0) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        if (default and 8 != 0) ProgressIndicatorDefaults.LinearStrokeCap
        else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap },
        dp(gapSize, ProgressIndicatorDefaults.LinearIndicatorTrackGapSize, default and 0x10))
}
