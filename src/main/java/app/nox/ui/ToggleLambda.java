/*
 * Adapts a two-argument callback to FramePreviewScreen, calling NewsPanelHost for kind 0 and
 * NewsPanel for any other kind, with the captured flag and callbacks and L.b_2.C(1); both return
 * k2.t_2.a.
 */
package app.nox.ui;

public final class ToggleLambda implements x2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function0 onClick;

    public ToggleLambda(boolean enabled, functions.Function1 onToggle, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        // The same object is later cast to runtime.Composer, so it must be of both types.
        L.o_2 composer = (L.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                FramePreviewScreen.NewsPanelHost(this.enabled, this.onToggle, this.onClick, (runtime.Composer) composer, L.b_2.C(1));
                return k2.t_2.a;
            default:
                FramePreviewScreen.NewsPanel(this.enabled, this.onToggle, this.onClick, (runtime.Composer) composer, L.b_2.C(1));
                return k2.t_2.a;
        }
    }
}
