/*
 * Stores the kind and a content value, and on each call forwards that value with the composer to
 * WallpaperComposables.settingsPanel for kind 0, or to FramePreviewScreen.GradientBackground for
 * every other kind.
 */
package app.nox.ui;

// Композабл-обертка, вызывающая одну из двух панелей в зависимости от kind
public final class ScreenContent implements x2.e_2 {
    public final int kind;
    public final X.p_2 content;

    /**
     * Only the second and third arguments are kept. Both switch branches store the same content,
     * so kind 1 and every other kind build identical objects.
     */
    public ScreenContent(int x, int k, X.p_2 s) {
        this.kind = k;
        switch (k) {
            case 1: {
                T.d_2 lambda = ComposableSingletons2.lambda1;
                this.content = s;
                return;
            }
            default: {
                this.content = s;
                return;
            }
        }
    }

    @Override
    public final Object i(Object a, Object b) {
        k2.t_2 unit = k2.t_2.a;
        X.p_2 state = this.content;
        int kind = this.kind;

        L.o_2 composer = (L.o_2) a;
        ((Number) b).intValue();

        switch (kind) {
            case 0:
                // Each target receives fixed flags run through L.b_2.C: 7 for the panel and 49 for
                // the background. These do not depend on b, which is read and ignored.
                int flags0 = L.b_2.C(7);
                WallpaperComposables.settingsPanel(state, composer, flags0);
                return unit;
            default:
                int flags1 = L.b_2.C(49);
                T.d_2 lambda1 = ComposableSingletons2.lambda1;
                FramePreviewScreen.GradientBackground(state, composer, flags1);
                return unit;
        }
    }
}
