/*
 * A shared, stateless block whose k passes its argument and a receiver label to y2.k_2.e and then
 * returns k2.t_2.a with no other effect.
 */
package app.nox.ui;

public final class LinearProgressIndicatorBlock implements x2.c_2 {
    public static final LinearProgressIndicatorBlock INSTANCE = new LinearProgressIndicatorBlock();

    public LinearProgressIndicatorBlock() {
    }

    @Override
    public final Object k(Object obj) {
        y2.k_2.e((g0.d_2) obj, "$this$LinearProgressIndicator");
        return k2.t_2.a;
    }
}
