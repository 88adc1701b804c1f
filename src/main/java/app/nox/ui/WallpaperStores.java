package app.nox.ui;

/** DataStore-файл "nox_ai_wallpaper". */
public abstract class WallpaperStores {
    public static final E2.e_2[] wallpaperProperties;
    public static final o1.b_2 wallpaperDataStore;

    static {
        y2.p_2 storeProperty = new y2.p_2(
                WallpaperStores.class, "wallpaperStore",
                "getWallpaperStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y2.x_2.a.getClass();
        wallpaperProperties = new E2.e_2[]{storeProperty};
        // DataStore allows only one active instance per file, so all access to "nox_ai_wallpaper"
        // must go through this field.
        wallpaperDataStore = k2.n_2.p("nox_ai_wallpaper");
    }
}
