/*
 * Wraps a deferred action that writes a captured int into a MutableIntState when c() runs, then
 * returns Unit.
 */
package app.nox.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultTask implements x2.a_2 {
    public final int kind;
    public final int value;
    public final MutableIntState target;

    /**
     * The parameter order (value, target, kind) differs from the field order, so callers must pass
     * the selector last.
     */
    public ResultTask(int value, MutableIntState target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int param = value;
        MutableIntState state = target;
        // Every variant stores the value into the shared int state
        switch (kind) {
            case 0:
                state.setIntValue(param);
                return unit;
            case 1:
                state.setIntValue(param);
                return unit;
            case 2:
                {
                    int zeroIndex = WallpaperComposables.stable;
                    state.setIntValue(param);
                    return unit;
                }
            default:
                {
                    int zeroIndex = WallpaperComposables.stable;
                    state.setIntValue(param);
                    return unit;
                }
        }
    }
}
