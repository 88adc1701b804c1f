// Maps the first commit's R8 names onto the library: Button (I.a1_2.b) and TextButton (I.a1_2.j) under other names.
package material;

public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object content, L.o_2 composer, int changed, int mask) {
        I.a1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object content, L.o_2 composer, int changed, int mask) {
        I.a1_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
