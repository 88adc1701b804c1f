/*
 * Packs a kind and two captured objects into one no-argument action whose c() picks one of five
 * behaviours and returns k2.t_2.a. Kinds 0, 1 and 3 read a string from first (an EchoDay date, a
 * WidgetType name or a VariantData key) and pass it to setValue on second. Kind 2 and every higher
 * kind call k on first with a Config.
 */
package app.nox.ui;

import app.nox.widgets.EchoGalleryActivity;

public final class CallbackRunnable implements x2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Unlike ActionRunnable, kind comes first here.
     */
    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        k2.t_2 unit = k2.t_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                String date = ((EchoDay) first).date;
                int i = EchoGalleryActivity.MAX_GALLERY_INDEX;
                ((L.X_2) second).setValue(date);
                return unit;
            case 1:
                String name = ((WidgetType) first).name();
                ((L.X_2) second).setValue(name);
                return unit;
            case 2:
                // Kind 2 swaps the roles: second is the WidgetType and first receives the new
                // Config, whose other values are fixed here.
                Config config = new Config(0, ((WidgetType) second).name(), false, null, 0, null, -5, 131071);
                ((x2.c_2) first).k(config);
                return unit;
            case 3:
                String key = ((VariantData) first).key;
                int rowIndex = WallpaperComposables.stable;
                ((L.X_2) second).setValue(key);
                return unit;
            // Kinds 4 and above all land here, with second already a Config.
            default:
                ((x2.c_2) first).k((Config) second);
                return unit;
        }
    }
}
