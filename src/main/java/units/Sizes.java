// Maps the first commit's R8 names onto the library: TextUnitKt.getSp under another name.
package units;

public final class Sizes {
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
