// Maps the first commit's R8 names onto the library: kotlin.text.StringsKt under another name.
package strings;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
