// Maps the first commit's R8 names onto the library: AlertDialog (I.a1_2.a) and TextButton (I.a1_2.j) under other names.
package material;

/**
 * Holds no state. Each method is a one-line static forward to I.a1_2, so how changed and mask are
 * read is decided by the target.
 */
public final class Components {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   float tonalElevation, Object properties, L.o_2 composer, int changed, int mask) {
        // Many arguments share the type Object or long, so a swapped pair still compiles. Keep
        // this order matched to I.a1_2.a.
        I.a1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object content, L.o_2 composer, int changed, int mask) {
        // This is the same call that Buttons.textButton makes, with the same arguments.
        I.a1_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
