/*
 * Acts as Compose content: invoking it with a Composer and an Integer renders one of two settings
 * composables from the context, key, two one-argument functions and no-argument callback captured
 * at construction. Mode 0 selects ShowLinkCard and every other mode selects
 * wallpaperSettingsScreen. Both branches return Unit.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigUpdate implements Function2 {
    public final Function0 callback;
    public final Context context;
    public final String key;
    public final Function1 stateA;
    public final Function1 stateB;
    public final int mode;

    public ConfigUpdate(Context context, String key, Function1 stateA, Function1 stateB, Function0 callback, int len, int mode) {
        this.mode = mode;
        this.context = context;
        this.key = key;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Mode is fixed at construction, so one instance always renders the same composable.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The incoming Integer is only cast-checked; the changed flags are built from the
                // constant 1 instead.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // stateA, stateB and callback must really be x2.c_2, x2.c_2 and x2.a_2 here or
                // these casts throw ClassCastException; the other branch passes them uncast.
                SettingsItemFunctions.ShowLinkCard(this.context, this.key, (x2.c_2) this.stateA, (x2.c_2) this.stateB, (x2.a_2) this.callback, (L.o_2) L.o_2.r8(composer), $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                WallpaperComposables.wallpaperSettingsScreen(this.context, this.key, this.stateA, this.stateB, this.callback, composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
