/*
 * A one-argument callback that receives a Config, packs it with the held activity, count,
 * options.real and both state holders into a PinWidgetCoroutine, and hands a lambda that runs that
 * job to I2.E_2.u together with the held scope.
 */
package app.nox.ui;

import app.nox.widgets.MainActivity;

public final class GenerateWallpaperAction implements x2.c_2 {
    public final I2.C_2 scope;
    public final MainActivity activity;
    public final int count;
    public final I.R1_2 options;
    public final L.X_2 status;
    public final L.X_2 message;

    public GenerateWallpaperAction(I2.C_2 coroutineScope, MainActivity mainActivity, int i, I.R1_2 options, L.X_2 mutableState, L.X_2 mutableState2) {
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.count = i;
        this.options = options;
        this.status = mutableState;
        this.message = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        Config config = (Config) obj;
        y2.k_2.e(config, "config");
        // options.real is read each time k is called, so every job gets the value current at that
        // moment.
        PinWidgetCoroutine job = new PinWidgetCoroutine(config, this.activity, this.count, this.options.real, this.status, this.message);
        I2.E_2.u(this.scope, null, 0, (scope, cont) -> job.run(cont), 3);
        return k2.t_2.a;
    }
}
