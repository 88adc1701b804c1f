// Maps the first commit's R8 names onto the library: MaterialTheme (I.q0_2.a) under another name.
package styling;

public final class ThemeWrapper {
    public static void wrap(Object colorScheme, Object shapes, Object typography, Object content, L.o_2 composer, int changed) {
        I.q0_2.a(colorScheme, shapes, typography, content, composer, changed);
    }
}
