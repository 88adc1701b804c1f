/*
 * Composable content lambda that draws one of two settings pieces, chosen by the constructor used.
 * The (flags, String, String) constructor sets mode 0, which draws a text section. The (List, int,
 * Function1, int) constructor sets mode 1, which draws a selection row. firstArg and secondArg are
 * typed Object so both shapes fit the same fields, and invoke casts them back according to mode.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;

    public ActionComposable(int flags, String firstArg, String secondArg) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * The trailing int parameter does not reach the mode field; this constructor always sets mode
     * 1.
     */
    public ActionComposable(List firstArg, int flags, Function1 secondArg, int mode) {
        this.mode = 1;
        this.firstArg = firstArg;
        this.flags = flags;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object intArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerObj;

        switch (mode) {
            case 0: {
                // The stored flags get bit 1 OR-ed in before updateChangedFlags, so stored flags 4
                // become 5.
                int flagsUpdated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String firstArg = (String) this.firstArg;
                String secondArg = (String) this.secondArg;
                SettingsItemFunctions.ShowTextSection(firstArg, secondArg, (L.o_2) L.o_2.r8(composer), flagsUpdated);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here. flags travels as plain data to selectionRow, and
            // the changed flags come from the constant 7 instead.
            default: {
                int flagsUpdated = RecomposeScopeImplKt.updateChangedFlags(7);
                List firstArg = (List) this.firstArg;
                int intFlag = this.flags;
                Function1 callback = (Function1) this.secondArg;
                WallpaperComposables.selectionRow(firstArg, intFlag, callback, composer, flagsUpdated);
                return Unit.INSTANCE;
            }
        }
    }

}
