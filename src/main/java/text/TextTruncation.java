// Maps the first commit's R8 names onto the library: kotlin.text's CharSequence.contains(other, ignoreCase).
package text;

public final class TextTruncation {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
