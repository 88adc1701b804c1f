/*
 * Gives access to the preferences store named "nox_echo_days" and lists the Echo collection names
 * found in its keys. getEchoStore resolves the delegate with the single property reference built
 * at class init and wraps the result in p1.d_2.
 */
package app.nox.ui;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class EchoStore {
    public static final KProperty[] echoStoreProperties;
    public static final ReadOnlyProperty echoStoreDelegate;

    static {
        PropertyReference1Impl echoStoreProperty = new PropertyReference1Impl(EchoStore.class, "echoStore", "getEchoStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(echoStoreProperty);
        echoStoreProperties = new KProperty[]{echoStoreProperty};
        echoStoreDelegate = k2.n_2.p("nox_echo_days");
    }

    public static final DataStore getEchoStore(Context context) {
        KProperty property = echoStoreProperties[0];
        return new p1.d_2((DataStore) echoStoreDelegate.getValue(context, property));
    }

    /** The Echo collections' names in the store's keys ("echo_<name>_<date>"), first seen first (LoadConfigCoroutine's default collection). */
    public static final java.util.List<String> feedTitles(Object preferences) {
        java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
        for (androidx.datastore.preferences.core.Preferences.Key<?> key : ((androidx.datastore.preferences.core.Preferences) preferences).asMap().keySet()) {
            String name = key.getName();
            // Keys need more than 16 characters: 5 for "echo_" and 11 dropped from the end, so a
            // name is never empty. For example, the 19-character key "echo_abc_" plus ten more
            // characters yields "abc". The set drops repeats and keeps first-seen order.
            if (name.startsWith("echo_") && name.length() > 16) names.add(name.substring(5, name.length() - 11));
        }
        return new java.util.ArrayList<>(names);
    }
}
