// Maps the first commit's R8 names onto the library: TextUnitKt.getSp, the packed TextUnit as a long.
package unit;

public final class TextUnitKt {
    public static long getSp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long getSp(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
