/*
 * Captures a Config, a DeviceSnapshot, a width and a height. When i runs, it forwards them, with
 * the composer cast from its first argument, to SettingsItemFunctions.signalMotion. The second
 * argument and the flags constructor parameter are ignored.
 */
package app.nox.ui;

public final class ConfigContent implements x2.e_2 {
    public final Config data;
    public final DeviceSnapshot theme;
    public final float width;
    public final float height;

    public ConfigContent(Config config, DeviceSnapshot deviceSnapshot, float width, float height, int flags) {
        this.data = config;
        this.theme = deviceSnapshot;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ui.SettingsItemFunctions.signalMotion(this.data, this.theme, this.width, this.height, (runtime.Composer) obj, L.b_2.C(73));
        return k2.t_2.a;
    }
}
