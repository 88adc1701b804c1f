package app.nox.ui;

/** Small composables of the screens (project code). */
public final class WidgetTimeUtils {
    /** A caption line (the wallpaper screen's section labels): WallpaperComposables' caption text. */
    public static void label(String text, long color, L.o_2 composer, int changed, int defaults) {
        WallpaperComposables._captionText(text, color, (runtime.Composer) composer, changed, defaults);
    }
}
