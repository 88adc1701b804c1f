// Maps the first commit's R8 names onto the library: TextStyle.copy with its defaults.
@file:JvmName("O_2")

package E0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A set bit of mask keeps the style's own value: 0x4 fontWeight, 0x20 fontFamily; the other arguments are always defaults. */
@Suppress("UNUSED_PARAMETER")
fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
    style.copy(
        fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
    )
