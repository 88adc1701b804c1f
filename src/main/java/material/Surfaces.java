// Maps the first commit's R8 names onto the library: OutlinedButton (I.a1_2.g: button has its shape) and OutlinedCard (I.a1_2.h) under other names.
package material;

public final class Surfaces {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
                              Object content, L.o_2 composer, int changed, int mask) {
        I.a1_2.g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, L.o_2 composer,
                            int changed, int mask) {
        // Its one call passes mask 29, the mask that R8 folded into h.
        I.a1_2.h(modifier, shape, colors, elevation, border, content, composer, changed);
    }
}
