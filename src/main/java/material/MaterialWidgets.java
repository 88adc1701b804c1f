// Maps the first commit's R8 names onto the library: IconButton (I.a1_2.f; its content takes no scope) and HorizontalDivider (I.a1_2.e) under other names.
package material;

public final class MaterialWidgets {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object content, L.o_2 composer, int changed, int mask) {
        I.a1_2.f(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void divider(Object modifier, float thickness, long color, L.o_2 composer, int changed, int mask) {
        I.a1_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
