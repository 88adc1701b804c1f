package app.nox.ui;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** DataStore-файл "nox_ai_wallpaper". */
public abstract class WallpaperStores {
    /**
     * Single-element array whose entry at index 0 is the property reference getWallpaperStore
     * hands to the delegate.
     */
    public static final KProperty[] wallpaperProperties;
    public static final ReadOnlyProperty wallpaperDataStore;

    static {
        PropertyReference1Impl storeProperty = new PropertyReference1Impl(
                WallpaperStores.class, "wallpaperStore",
                "getWallpaperStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(storeProperty);
        wallpaperProperties = new KProperty[]{storeProperty};
        // Built once when the class initializes, from the file name in the class comment, by
        // k2.n_2.p.
        wallpaperDataStore = k2.n_2.p("nox_ai_wallpaper");
    }

    public static final DataStore getWallpaperStore(Context context) {
        // Asks the delegate for its value with the given Context as receiver and casts the result
        // to DataStore; the cast throws if the delegate yields another type.
        return (DataStore) wallpaperDataStore.getValue(context, wallpaperProperties[0]);
    }
}
