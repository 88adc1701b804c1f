package compose;

import android.content.Context;

import app.nox.ui.FramePreviewScreen;

/**
 * Restart blocks of the settings screen's composables (project code; not a facade): each calls its
 * composable again with the captured argument and the caller's flags, forced to recompose. Kind 3
 * is the player picker, kind 4 the news card.
 */
public final class RecomposeLambda implements x2.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RecomposeLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        int flags = L.b_2.C(changed | 1);
        switch (kind) {
            case 3:
                FramePreviewScreen.PlayerPickerScreen((Context) argument, (L.o_2) composer, flags);
                return k2.t_2.a;
            default:
                FramePreviewScreen.NewsScreen((x2.a_2) argument, (L.o_2) composer, flags);
                return k2.t_2.a;
        }
    }
}
