/*
 * Runs FramePreviewScreen.NewsBanner again with the kind, content and change flags captured at
 * construction. Bit 0 of those flags is set before L.b_2.C converts them, and the integer passed
 * in as b is read and ignored.
 */
package app.nox.ui;

// Перезапуск композабла NewsBanner с обновлёнными флагами
public final class DelegatingContent implements x2.e_2 {
    public final int kind;
    public final X.p_2 content;
    public final int changedFlags;

    public DelegatingContent(int k, int i, X.p_2 d) {
        this.kind = k;
        this.content = d;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object a, Object b) {
        L.o_2 composer = (L.o_2) a;
        ((Number) b).intValue();
        int flags = L.b_2.C(changedFlags | 1);
        FramePreviewScreen.NewsBanner(kind, flags, composer, content);
        return k2.t_2.a;
    }
}
