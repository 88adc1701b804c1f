// Maps the first commit's R8 names onto the library: sp and rememberLauncherForActivityResult (W1.t_2) under other names.
package util;

public final class ComposeUtil {
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static c.g_2 rememberLauncher(Object contract, Object onResult, L.o_2 composer) { return W1.t_2.J(contract, onResult, composer); }
}
