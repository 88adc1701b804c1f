// Maps the first commit's R8 names onto the library: OutlinedTextField (I.O0_2.a) under another name.
package material3;

/**
 * Matches TextFields.outlinedTextField call for call. Every argument, including both change masks
 * and mask, reaches I.O0_2.a exactly as given.
 */
public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                         Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
                                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                         Object shape, Object colors, L.o_2 composer, int changed, int changed1, int mask) {
        // The order gets no compile-time check across the Object parameters. If I.O0_2.a's
        // parameter list changes, this call and the one in TextFields must change together.
        I.O0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
