// Maps the first commit's R8 names onto the library: MaterialTheme (I.q0_2.a) under another name.
package I;

public final class SurfaceKt {
    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content, L.o_2 composer, int changed) {
        q0_2.a(colorScheme, shapes, typography, content, composer, changed);
    }
}
