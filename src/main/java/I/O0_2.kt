// Maps the first commit's R8 names onto the library: Material 3's OutlinedTextField (String value) in R8's shape.
@file:JvmName("O0_2")

package I

import L.call
import L.o_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// R8 dropped readOnly, leadingIcon, trailingIcon, prefix, suffix and interactionSource; their bits (4, 8-11, 20) stay in default.
@Suppress("UNCHECKED_CAST")
fun a(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
      supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
      maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: o_2, changed: Int, changed1: Int, default: Int) = composer.call {
    // singleLine is resolved first because the default for maxLines depends on it. Bit 0x20000
    // forces it false, so if bit 0x40000 is also set, maxLines becomes Int.MAX_VALUE. A passed
    // singleLine of true with only bit 0x40000 set gives maxLines 1.
    val isSingleLine = default and 0x20000 == 0 && singleLine
    // Each set bit of default replaces its argument with the library default: 4 modifier, 8
    // enabled, 0x20 textStyle (taken from LocalTextStyle), 0x40 label, 0x80 placeholder, 0x1000
    // supportingText, 0x2000 isError, 0x4000 to 0x10000 the transformation and keyboard settings,
    // 0x80000 minLines, 0x200000 shape, 0x400000 colors. For the booleans, bit set || enabled
    // yields true and bit clear && isError yields false, matching the library defaults. Example:
    // default 0x600048 gives enabled true, no label, and the default shape and colours, with
    // everything else from the arguments.
    OutlinedTextField(value, o_2.fn(onValueChange) as (String) -> Unit, modifier(modifier, default and 4), default and 8 != 0 || enabled,
        textStyle = if (default and 0x20 != 0) LocalTextStyle.current else o_2.unwrap(textStyle) as TextStyle,
        label = if (default and 0x40 != 0) null else slot(label) as (@Composable () -> Unit)?,
        placeholder = if (default and 0x80 != 0) null else slot(placeholder) as (@Composable () -> Unit)?,
        supportingText = if (default and 0x1000 != 0) null else slot(supportingText) as (@Composable () -> Unit)?,
        isError = default and 0x2000 == 0 && isError,
        visualTransformation = if (default and 0x4000 != 0) VisualTransformation.None else o_2.unwrap(visualTransformation) as VisualTransformation,
        keyboardOptions = if (default and 0x8000 != 0) KeyboardOptions.Default else o_2.unwrap(keyboardOptions) as KeyboardOptions,
        keyboardActions = if (default and 0x10000 != 0) KeyboardActions.Default else o_2.unwrap(keyboardActions) as KeyboardActions,
        singleLine = isSingleLine,
        maxLines = if (default and 0x40000 == 0) maxLines else if (isSingleLine) 1 else Int.MAX_VALUE,
        minLines = if (default and 0x80000 != 0) 1 else minLines,
        shape = if (default and 0x200000 != 0) OutlinedTextFieldDefaults.shape else o_2.unwrap(shape) as Shape,
        colors = if (default and 0x400000 != 0) OutlinedTextFieldDefaults.colors() else o_2.unwrap(colors) as TextFieldColors)
}
