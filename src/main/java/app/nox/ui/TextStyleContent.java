/*
 * Calls WallpaperComposables.captionText again with the stored text, tint and mask. Bit 0 of the
 * stored flags is set before L.b_2.C converts them, and b is read and ignored.
 */
package app.nox.ui;

// Перезапуск композабла captionText с обновлёнными флагами
public final class TextStyleContent implements x2.e_2 {
    public final String text;
    public final long tint;
    public final int flags;
    public final int mask;

    /**
     * Argument order differs from field order: flags and mask come first and the text comes last.
     */
    public TextStyleContent(int f, int m, long tnt, String t) {
        this.text = t;
        this.tint = tnt;
        this.flags = f;
        this.mask = m;
    }

    @Override
    public final Object i(Object a, Object b) {
        L.o_2 composer = (L.o_2) a;
        ((Number) b).intValue();
        int flags = L.b_2.C(this.flags | 1);
        String text = this.text;
        long tint = this.tint;
        int mask = this.mask;
        WallpaperComposables.captionText(text, tint, composer, flags, mask);
        return k2.t_2.a;
    }
}
