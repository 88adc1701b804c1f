// Maps the first commit's R8 names onto the library: kotlin.text.StringsKt (toIntOrNull).
package G2;

public final class k_2 {
    public static Integer g0(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
