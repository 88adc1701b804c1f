/*
 * Turns one incoming value into a coroutine launched in the stored scope through I2.E_2.u. Kind 0
 * expects a Boolean and runs updateFlagInStore for the activity. Any other kind expects a String
 * and runs prewarmActivities. k2.t_2.a is returned right after the launch.
 */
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
                // A null or non-Boolean value throws here, before anything is launched. Each
                // lambda captures enabled or text, so the task works on the value as it was at
                // this call.
                boolean enabled = (Boolean) value;
                kotlin.jvm.functions.Function2 boolTask = (scope, cont) -> FlagUpdaterKt.updateFlagInStore(this.activity, enabled, (kotlin.coroutines.Continuation) cont);
                I2.E_2.u(this.scope, null, 0, boolTask, 3);
                return k2.t_2.a;
            }
            default: {
                String text = (String) value;
                y2.k_2.e(text, "it");
                kotlin.jvm.functions.Function2 stringTask = (scope, cont) -> ActivityPrewarmerKt.prewarmActivities(this.activity, text, (kotlin.coroutines.Continuation) cont);
                I2.E_2.u(this.scope, null, 0, stringTask, 3);
                return k2.t_2.a;
            }
        }
    }
}
