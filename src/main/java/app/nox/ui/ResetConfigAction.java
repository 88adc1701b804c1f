/*
 * No-argument callback that builds an adjusted copy of the preset's config and hands it to
 * onConfig. Both switch branches make the identical Config.copy$default call, so mode does not
 * change the result.
 */
package app.nox.ui;

public final class ResetConfigAction implements x2.a_2 {
    public final int mode;
    public final x2.c_2 onConfig;
    public final Preset holder;

    public ResetConfigAction(x2.c_2 valueCallback, Preset preset, int i) {
        this.mode = i;
        this.onConfig = valueCallback;
        this.holder = preset;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // The copy comes from copy$default with fixed arguments and trailing masks. The
                // holder's own config field is never reassigned; only the new copy reaches
                // onConfig, and the action then returns Unit.
                Config config = Config.copy$default(this.holder.config, null, -1, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null, null,
                        null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0,
                        0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -3, 131071);
                this.onConfig.k(config);
                return k2.t_2.a;
            }
            default: {
                Config config = Config.copy$default(this.holder.config, null, -1, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null, null,
                        null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0,
                        0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -3, 131071);
                this.onConfig.k(config);
                return k2.t_2.a;
            }
        }
    }
}
