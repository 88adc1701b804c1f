/*
 * A no-argument callback: with a positive count it finishes the main activity, and with zero or a
 * negative count it sets the error state to null instead.
 */
package app.nox.ui;

import app.nox.widgets.MainActivity;

public final class FinishOrClearAction implements x2.a_2 {
    public final int count;
    public final MainActivity activity;
    public final L.X_2 errorState;

    public FinishOrClearAction(int count, MainActivity mainActivity, L.X_2 mutableState) {
        this.count = count;
        this.activity = mainActivity;
        this.errorState = mutableState;
    }

    @Override
    public final Object c() {
        if (this.count > 0) {
            this.activity.finish();
        } else {
            this.errorState.setValue(null);
        }
        return k2.t_2.a;
    }
}
