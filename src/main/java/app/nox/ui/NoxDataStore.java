/*
 * Gives access to one app-wide preferences store. On class load a property reference for noxData
 * is created and stored in delegates, and the delegate is made from the name "nox_v2". getNoxData2
 * asks that delegate for the store of a given Context and wraps the result in p1.d_2.
 * LAST_MUSIC_PACKAGE is one string key for that store.
 */
package app.nox.ui;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class NoxDataStore {
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty dataStore;

    static {
        // The reference is passed as the property to ReadOnlyProperty.getValue in getNoxData2.
        PropertyReference1Impl reference = new PropertyReference1Impl(NoxDataStore.class, "noxData", "getNoxData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(reference);
        delegates = new KProperty[]{reference};
        dataStore = k2.n_2.p("nox_v2");
    }

    /** The last music player the widgets showed or opened; LastPackageSaver writes the same key. */
    public static final Preferences.Key<String> LAST_MUSIC_PACKAGE = PreferencesKeys.stringKey("music_last_package");

    /**
     * Each call builds a new p1.d_2 wrapper around the store returned by the delegate for this
     * context.
     */
    public static final DataStore getNoxData2(Context context) {
        KProperty property = delegates[0];
        return new p1.d_2((DataStore) dataStore.getValue(context, property));
    }
}
