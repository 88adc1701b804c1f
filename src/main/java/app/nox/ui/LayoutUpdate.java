/*
 * Compose content that, when invoked with a Composer, renders SettingsItemFunctions.ShowLabel with
 * the label, spec, seed and sizes captured at construction.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutUpdate implements Function2 {
    public final String label;
    public final X.p_2 spec;
    public final long seed;
    public final int sizeX;
    public final int sizeY;
    public final int extraFlags;

    public LayoutUpdate(String str, X.p_2 spec, long j, int i, int i2, int i3) {
        this.label = str;
        this.spec = spec;
        this.seed = j;
        this.sizeX = i;
        this.sizeY = i2;
        this.extraFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // sizeY is OR-ed with 1 before updateChangedFlags and becomes the changed mask, extraFlags
        // passes through unchanged as the last argument, and the incoming Integer is ignored.
        SettingsItemFunctions.ShowLabel(this.label, this.spec, this.seed, this.sizeX, (L.o_2) L.o_2.r8(composer), RecomposeScopeImplKt.updateChangedFlags(this.sizeY | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
