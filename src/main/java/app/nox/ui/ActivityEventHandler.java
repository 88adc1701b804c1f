package app.nox.ui;

import app.nox.widgets.MainActivity;

// Launches the activity's boolean or string task in the given scope.
public final class ActivityEventHandler implements x2.c_2 {

    public final int kind;
    public final I2.C_2 scope;
    public final MainActivity activity;

    public ActivityEventHandler(I2.C_2 coroutineScope, MainActivity mainActivity, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) value;
                ActivityBoolTask boolTask = new ActivityBoolTask(this.activity, enabled, null);
                I2.E_2.u(this.scope, null, 0, boolTask, 3);
                return k2.t_2.a;
            }
            default: {
                String text = (String) value;
                y2.k_2.e(text, "it");
                ActivityStringTask stringTask = new ActivityStringTask(this.activity, text, null);
                I2.E_2.u(this.scope, null, 0, stringTask, 3);
                return k2.t_2.a;
            }
        }
    }
}
