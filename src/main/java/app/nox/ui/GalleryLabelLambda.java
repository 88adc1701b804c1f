/*
 * Renders one captured string in five variants chosen by kind, all passing the label to I.m2_2.b.
 * Kinds 0 and 3 pass 0L in the fourth argument, kinds 1 and 4 pass W1.t_2.y(10) and kind 2 passes
 * W1.t_2.y(11), each with its own matching constants. Every branch first checks the second
 * argument and C(), and may call S() instead of drawing.
 */
package app.nox.ui;

public final class GalleryLabelLambda implements x2.e_2 {
    public final int kind;
    public final String label;

    /**
     * The argument order is label, then kind.
     */
    public GalleryLabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                // When the low two bits of the second argument are exactly 2 and C() returns true,
                // only S() runs and the label call is skipped; 6 (binary 110) qualifies, 7 does
                // not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    I.m2_2.b(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return k2.t_2.a;
            case 1:
                L.o_2 composer2 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // This differs from kind 0 only in W1.t_2.y(10) as the fourth argument and in
                    // 3072 and 131062 in place of 0 and 131070.
                    long fontSize = W1.t_2.y(10);
                    String text = this.label;
                    I.m2_2.b(text, null, 0L, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return k2.t_2.a;
            case 2:
                L.o_2 composer3 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    // Same as kind 1 except the fourth argument is built from 11.
                    long fontSize = W1.t_2.y(11);
                    String text = this.label;
                    I.m2_2.b(text, null, 0L, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                }
                return k2.t_2.a;
            case 3:
                L.o_2 composer4 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    I.m2_2.b(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return k2.t_2.a;
            // Every kind above 3 renders like kind 1.
            default:
                L.o_2 composer5 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    long fontSize = W1.t_2.y(10);
                    String text = this.label;
                    I.m2_2.b(text, null, 0L, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                }
                return k2.t_2.a;
        }
    }
}
