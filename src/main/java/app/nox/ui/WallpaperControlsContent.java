/*
 * A two-argument content lambda that takes a composer and an int of flags. When the low two flag
 * bits equal 2 and composer.C() is true it only calls composer.S(); otherwise it derives enabled
 * by negating G2.d_2.p0 on the prompt text, fetches or rebuilds a cached LaunchAction, and passes
 * that action, enabled and ComposableSingletons2.lambda50 to I.a1_2.j.
 */
package app.nox.ui;

import android.content.Context;

public final class WallpaperControlsContent implements x2.e_2 {
    public final I2.C_2 scope;
    public final Context context;
    public final L.X_2 status;
    public final L.X_2 prompt;
    public final L.X_2 style;
    public final L.X_2 queue;

    public WallpaperControlsContent(I2.C_2 coroutineScope, Context context, L.X_2 mutableState, L.X_2 mutableState2, L.X_2 mutableState3, L.X_2 mutableState4) {
        this.scope = coroutineScope;
        this.context = context;
        this.status = mutableState;
        this.prompt = mutableState2;
        this.style = mutableState3;
        this.queue = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            boolean enabled = !G2.d_2.p0((String) this.prompt.getValue());
            composer.Y(-1224400529);
            I2.C_2 coroutineScope = this.scope;
            boolean changed = composer.i(coroutineScope) | composer.i(this.context);
            Context context2 = this.context;
            L.X_2 mutableState = this.status;
            boolean changed2 = changed | composer.g(mutableState);
            L.X_2 mutableState2 = this.prompt;
            L.X_2 mutableState3 = this.style;
            L.X_2 mutableState4 = this.queue;
            // Reuse the remembered click action unless its inputs changed
            Object rememberedValue = composer.M();
            // A new LaunchAction is built only when composer.i reports a change for the scope or
            // the context, composer.g for the status holder, or the stored value is the L.k_2.a
            // marker.
            if (changed2 || rememberedValue == L.k_2.a) {
                // The constructor takes the prompt holder before the status holder, unlike the
                // field order of this class.
                rememberedValue = new LaunchAction(coroutineScope, context2, mutableState2, mutableState, mutableState3, mutableState4);
                composer.j0(rememberedValue);
            }
            composer.p(false);
            I.a1_2.j((x2.a_2) rememberedValue, null, enabled, null, null, null, ComposableSingletons2.lambda50, composer, 805306368, 506);
        } else {
            composer.S();
        }
        return k2.t_2.a;
    }
}
