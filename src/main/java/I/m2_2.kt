// Maps the first commit's R8 names onto the library: Material 3's Text in R8's shape, and the value conversions the material facades share.
@file:JvmName("m2_2")

package I

import L.call
import L.o_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// R8 dropped fontStyle, textDecoration, textAlign and onTextLayout; their bits (4, 8, 9, 15) stay in default.
fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
      overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: o_2, changed: Int, changed1: Int, default: Int) =
    composer.call {
        // Bits of default used here: 2 modifier, 4 color, 8 fontSize, 0x20 fontWeight, 0x40
        // fontFamily, 0x80 letterSpacing, 0x400 lineHeight, 0x800 overflow, 0x1000 softWrap,
        // 0x2000 maxLines, 0x4000 minLines, 0x10000 style. A defaulted softWrap is true because of
        // the ||, and a defaulted maxLines is Int.MAX_VALUE.
        Text(text, modifier(modifier, default and 2), color(color, default and 4), textUnit(fontSize, default and 8),
            fontWeight = if (default and 0x20 != 0) null else o_2.unwrap(fontWeight) as FontWeight?,
            fontFamily = if (default and 0x40 != 0) null else o_2.unwrap(fontFamily) as FontFamily?,
            letterSpacing = textUnit(letterSpacing, default and 0x80), lineHeight = textUnit(lineHeight, default and 0x400),
            overflow = if (default and 0x800 != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = default and 0x1000 != 0 || softWrap, maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (default and 0x4000 != 0) 1 else minLines,
            style = if (default and 0x10000 != 0) LocalTextStyle.current else o_2.unwrap(style) as TextStyle)
    }

/**
 * A null modifier gives the empty Modifier even when its bit is clear.
 */
internal fun modifier(modifier: Any?, defaulted: Int = 0): Modifier = if (defaulted != 0 || modifier == null) Modifier else o_2.unwrap(modifier) as Modifier

/**
 * The Long is read as the packed colour value unchanged; a defaulted colour is Color.Unspecified.
 */
internal fun color(value: Long, defaulted: Int = 0): Color = if (defaulted != 0) Color.Unspecified else Color(value.toULong())

/**
 * The caller supplies the fallback, so a set bit returns default and ignores value.
 */
internal fun dp(value: Float, default: Dp, defaulted: Int): Dp = if (defaulted != 0) default else Dp(value)

/**
 * packed keeps the float's bits in its low 32 bits and a unit tag in bits 32 to 39; the tag
 * decides the unit.
 */
internal fun textUnit(packed: Long, defaulted: Int = 0): TextUnit = when {
    defaulted != 0 -> TextUnit.Unspecified
    // For example 0x1_4180_0000 has tag 1 and low bits 0x41800000, which is 16f, so the result is
    // 16.sp; tag 2 gives em and any other tag gives Unspecified.
    packed and 0xFF_0000_0000L == 0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    packed and 0xFF_0000_0000L == 0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * The overflow is matched by hashCode, as the button position is in Scaffold, but an int that
 * matches nothing falls back to Clip rather than throwing.
 */
internal fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

/**
 * After o_2.unwrap, a null or a ComposableLambda is returned as it is and any other value is
 * passed to o_2.fn; callers then cast the result to the composable function type they need.
 */
internal fun slot(content: Any?): Any? = o_2.unwrap(content).let { if (it == null || it is ComposableLambda) it else o_2.fn(it) }
