// Maps the first commit's R8 names onto the library: Material 3's dialog, buttons, divider, card, snackbar host and MaterialTheme.colorScheme in R8's shape.
@file:JvmName("a1_2")

package I

import L.cast
import L.call
import L.o_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

// R8 dropped icon (bit 4); its bit stays in default.
@Suppress("UNCHECKED_CAST")
fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
      containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
      properties: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    // Each set bit of default picks the library default over the argument: 4 modifier, 8
    // dismissButton, 0x20 title, 0x40 text, 0x80 shape, 0x100 to 0x800 the four colours, 0x1000
    // tonalElevation, 0x2000 properties. The icon slot is null whatever bit 0x10 holds. Example:
    // default 0x3F88 keeps modifier, title and text from the arguments, shows no dismiss button,
    // and takes the rest from AlertDialogDefaults.
    AlertDialog(o_2.fn(onDismissRequest) as () -> Unit, slot(confirmButton).cast<@Composable () -> Unit>(), modifier(modifier, default and 4),
        if (default and 8 != 0) null else slot(dismissButton) as (@Composable () -> Unit)?, null,
        if (default and 0x20 != 0) null else slot(title) as (@Composable () -> Unit)?,
        if (default and 0x40 != 0) null else slot(text) as (@Composable () -> Unit)?,
        if (default and 0x80 != 0) AlertDialogDefaults.shape else o_2.unwrap(shape) as Shape,
        if (default and 0x100 != 0) AlertDialogDefaults.containerColor else color(containerColor),
        if (default and 0x200 != 0) AlertDialogDefaults.iconContentColor else color(iconContentColor),
        if (default and 0x400 != 0) AlertDialogDefaults.titleContentColor else color(titleContentColor),
        if (default and 0x800 != 0) AlertDialogDefaults.textContentColor else color(textContentColor),
        dp(tonalElevation, AlertDialogDefaults.TonalElevation, default and 0x1000),
        if (default and 0x2000 != 0) DialogProperties() else o_2.unwrap(properties) as DialogProperties)
}

// R8 dropped interactionSource (bit 8).
@Suppress("UNCHECKED_CAST")
fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
      content: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    // The bits of default are: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40
    // border, 0x80 contentPadding. A set bit 4 makes enabled true whatever was passed. With 0x20
    // or 0x40 clear, a null elevation or border still goes through. interactionSource is always
    // null, and content is never defaulted.
    Button(o_2.fn(onClick) as () -> Unit, modifier(modifier, default and 2), default and 4 != 0 || enabled,
        if (default and 8 != 0) ButtonDefaults.shape else o_2.unwrap(shape) as Shape,
        if (default and 0x10 != 0) ButtonDefaults.buttonColors() else o_2.unwrap(colors) as ButtonColors,
        if (default and 0x20 != 0) ButtonDefaults.buttonElevation() else o_2.unwrap(elevation) as ButtonElevation?,
        if (default and 0x40 != 0) null else o_2.unwrap(border) as BorderStroke?,
        if (default and 0x80 != 0) ButtonDefaults.ContentPadding else o_2.unwrap(contentPadding) as PaddingValues,
        null, slot(content).cast<@Composable RowScope.() -> Unit>())
}

/**
 * Bits 1, 2 and 4 of default select the defaults for modifier, thickness and color, so default 7
 * draws a plain divider that uses none of the three arguments.
 */
fun e(modifier: Any?, thickness: Float, color: Long, composer: o_2, changed: Int, default: Int) = composer.call {
    // The colour comes from DividerDefaults only when bit 4 is set; otherwise the Long argument
    // goes through color.
    HorizontalDivider(modifier(modifier, default and 1), dp(thickness, DividerDefaults.Thickness, default and 2),
        if (default and 4 != 0) DividerDefaults.color else color(color))
}

// R8 dropped interactionSource (bit 4).
@Suppress("UNCHECKED_CAST")
fun f(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    // The bits are: 2 modifier, 4 enabled (set means true), 8 colors. interactionSource is always
    // null, and content has no default, so a caller must always pass it.
    IconButton(o_2.fn(onClick) as () -> Unit, modifier(modifier, default and 2), default and 4 != 0 || enabled,
        if (default and 8 != 0) IconButtonDefaults.iconButtonColors() else o_2.unwrap(colors) as IconButtonColors,
        null, slot(content).cast<@Composable () -> Unit>())
}

// R8 dropped elevation (bit 5) and interactionSource (bit 8).
@Suppress("UNCHECKED_CAST")
fun g(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?,
      composer: o_2, changed: Int, default: Int) = composer.call {
    // enabled is resolved once because both the enabled parameter and the default border use it.
    // With bit 0x40 set, outlinedButtonBorder is built for this same state.
    val isEnabled = default and 4 != 0 || enabled
    // The first null fills the elevation position and the last null fills interactionSource.
    // Shape, colors and contentPadding follow bits 8, 0x10 and 0x80, with the outlined shape and
    // colours as their defaults.
    OutlinedButton(o_2.fn(onClick) as () -> Unit, modifier(modifier, default and 2), isEnabled,
        if (default and 8 != 0) ButtonDefaults.outlinedShape else o_2.unwrap(shape) as Shape,
        if (default and 0x10 != 0) ButtonDefaults.outlinedButtonColors() else o_2.unwrap(colors) as ButtonColors, null,
        if (default and 0x40 != 0) ButtonDefaults.outlinedButtonBorder(isEnabled) else o_2.unwrap(border) as BorderStroke?,
        if (default and 0x80 != 0) ButtonDefaults.ContentPadding else o_2.unwrap(contentPadding) as PaddingValues,
        null, slot(content).cast<@Composable RowScope.() -> Unit>())
}

// R8 folded the one default mask of its callers (29: only shape and content given) into the function.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun h(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: o_2, changed: Int) = composer.call {
    // Only shape and content come from the arguments. Colors, elevation and border are the
    // outlined-card values from CardDefaults, and modifier stays at its default, so changing those
    // arguments at a call changes nothing here.
    OutlinedCard(shape = o_2.unwrap(shape) as Shape, colors = CardDefaults.outlinedCardColors(), elevation = CardDefaults.outlinedCardElevation(),
        border = CardDefaults.outlinedCardBorder(), content = slot(content).cast<@Composable ColumnScope.() -> Unit>())
}

// R8 folded the default mask (modifier and snackbar defaulted) into the function.
@Suppress("UNUSED_PARAMETER")
fun i(hostState: Any?, modifier: Any?, snackbar: Any?, composer: o_2, changed: Int) = composer.call {
    // Only hostState is read, and the host uses its own default modifier and snackbar, so the
    // modifier and snackbar passed in make no difference.
    SnackbarHost(o_2.unwrap(hostState) as SnackbarHostState)
}

// R8 dropped elevation and border (bits 5, 6) and interactionSource (bit 8).
@Suppress("UNCHECKED_CAST")
fun j(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?,
      composer: o_2, changed: Int, default: Int) = composer.call {
    // The bits are: 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x80 contentPadding. The two
    // nulls after colors fill elevation and border, so a text button here never has a border. The
    // last null fills interactionSource.
    TextButton(o_2.fn(onClick) as () -> Unit, modifier(modifier, default and 2), default and 4 != 0 || enabled,
        if (default and 8 != 0) ButtonDefaults.textShape else o_2.unwrap(shape) as Shape,
        if (default and 0x10 != 0) ButtonDefaults.textButtonColors() else o_2.unwrap(colors) as ButtonColors, null, null,
        if (default and 0x80 != 0) ButtonDefaults.TextButtonContentPadding else o_2.unwrap(contentPadding) as PaddingValues,
        null, slot(content).cast<@Composable RowScope.() -> Unit>())
}

/**
 * The palette comes from composer.k with X_2.a, the holder built around LocalColorScheme. Whatever
 * that returns must be a material.AppPalette, or the cast throws ClassCastException.
 */
fun k(composer: o_2): material.AppPalette = composer.k(X_2.a) as material.AppPalette
