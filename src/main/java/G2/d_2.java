// Maps the first commit's R8 names onto the library: kotlin.text.StringsKt (drop, take, isBlank, contains, trim).
package G2;

import kotlin.text.StringsKt;

public final class d_2 {
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static String j0(String text, int n) { return StringsKt.drop(text, n); }
    public static boolean p0(CharSequence text) { return StringsKt.isBlank(text); }
    public static String x0(String text, int n) { return StringsKt.take(text, n); }
    public static CharSequence y0(CharSequence text) { return StringsKt.trim(text); }
}
