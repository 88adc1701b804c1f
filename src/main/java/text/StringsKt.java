// Maps the first commit's R8 names onto the library: kotlin.text.StringsKt under another name.
package text;

public final class StringsKt {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
