// Maps the first commit's R8 names onto the library: Text (I.m2_2.b) under another name.
package material;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, L.o_2 composer,
                            int changed, int changed1, int mask) {
        I.m2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
