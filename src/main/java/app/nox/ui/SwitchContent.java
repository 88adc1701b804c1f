/*
 * Holds a kind and an untyped payload, and when called draws one of three things. Kind 0 draws the
 * date of an EchoDay as text, kind 1 draws an I.a1_2.i element, and any other kind draws an
 * I.a1_2.j element given the payload as an x2.a_2.
 */
package app.nox.ui;

// Композабл-обертка для различных UI-элементов
public final class SwitchContent implements x2.e_2 {
    public final int kind;
    public final Object payload;

    /**
     * The payload must match the kind: EchoDay for 0, I.R1_2 for 1 and x2.a_2 otherwise. A
     * mismatch makes the cast in i throw ClassCastException.
     */
    public SwitchContent(int k, Object o) {
        this.kind = k;
        this.payload = o;
    }

    @Override
    public final Object i(Object a, Object b) {
        switch (kind) {
            case 0:
                L.o_2 composer = (L.o_2) a;
                // In every branch, when the low two bits of b equal 2 and composer.C() is true,
                // S() is called and nothing is drawn. Otherwise the element is emitted.
                if ((((Number) b).intValue() & 3) != 2 || !composer.C()) {
                    EchoDay day = (EchoDay) payload;
                    String text = day.date;
                    I.m2_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return k2.t_2.a;
            case 1:
                L.o_2 composer2 = (L.o_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer2.C()) {
                    I.R1_2 label = (I.R1_2) payload;
                    I.a1_2.i(label, null, null, composer2, 6);
                } else {
                    composer2.S();
                }
                return k2.t_2.a;
            default:
                L.o_2 composer3 = (L.o_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer3.C()) {
                    T.d_2 lambda = ComposableSingletons2.lambda55;
                    I.a1_2.j((x2.a_2) payload, null, false, null, null, null, lambda, composer3, 805306368, 510);
                } else {
                    composer3.S();
                }
                return k2.t_2.a;
        }
    }
}
