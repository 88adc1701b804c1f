// Maps the first commit's R8 names onto the library: LocalColorScheme and ColorScheme.fromToken, whose token R8 unboxed to its ordinal + 1.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class X_2 {
    public static final L.V0_2 a = new L.V0_2(ColorSchemeKt.getLocalColorScheme());

    public static long c(Object colorScheme, int token) {
        return ColorSchemeKt.fromToken((ColorScheme) L.o_2.unwrap(colorScheme), ColorSchemeKeyTokens.values()[token - 1]);
    }
}
