/*
 * Composable lambda that draws a FramePreviewScreen status card from a stored label, flag, command
 * string and callback.
 */
package app.nox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetPreviewContent implements Function2 {
    public final String label;
    public final boolean flag;
    public final String command;
    public final Function0 callback;

    public WidgetPreviewContent(String label, boolean flag, String command, Function0 callback, int flags) {
        this.label = label;
        this.flag = flag;
        this.command = command;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object intArg) {
        Composer composer = (Composer) composerObj;

        // The changed flags are derived from the constant 391 rather than from invoke's second
        // argument, so every call hands StatusCard the same value.
        int flagsUpdated = RecomposeScopeImplKt.updateChangedFlags(391);

        String label = this.label;
        String secondString = this.command;
        Function0 callback = this.callback;
        FramePreviewScreen.StatusCard(
                label,
                flag,
                secondString,
                (x2.a_2) callback,
                (L.o_2) composer,
                flagsUpdated
        );

        return Unit.INSTANCE;
    }
}
