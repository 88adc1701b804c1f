/*
 * Renders a numbered label for one item, chosen by kind, unless the second-argument check and C()
 * lead to S(). Kind 0 builds the text with F.e_2.h from "Город " and " • IANA ID", and any other
 * kind builds it with F.e_2.i from "Задача ".
 */
package app.nox.ui;

public final class LabelLambda implements x2.e_2 {
    public final int kind;
    public final int index;

    /**
     * index is zero-based: both kinds pass index + 1, so index 0 gives 1.
     */
    public LabelLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    I.m2_2.b(F.e_2.h(this.index + 1, "Город ", " • IANA ID"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return k2.t_2.a;
            default:
                L.o_2 composer2 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    I.m2_2.b(F.e_2.i("Задача ", this.index + 1), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return k2.t_2.a;
        }
    }
}
