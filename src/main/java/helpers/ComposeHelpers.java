// Maps the first commit's R8 names onto the library: sp and rememberSaveable (W1.t_2) under other names.
package helpers;

public final class ComposeHelpers {
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, L.o_2 composer, int changed, int defaults) { return W1.t_2.L(inputs, saver, init, composer, changed, defaults); }
}
