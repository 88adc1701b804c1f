package app.nox.ui;

import android.content.Context;

public abstract class EchoStore {
    public static final E2.e_2[] echoStoreProperties;
    public static final o1.b_2 echoStoreDelegate;

    static {
        // The string names getEchoStore with its JVM signature and has to change whenever that
        // method's name or signature does.
        y2.p_2 echoStoreProperty = new y2.p_2(EchoStore.class, "echoStore", "getEchoStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y2.x_2.a.getClass();
        echoStoreProperties = new E2.e_2[]{echoStoreProperty};
        echoStoreDelegate = k2.n_2.p("nox_echo_days");
    }

    public static final m1.h_2 getEchoStore(Context context) {
        // The only property sits at slot 0.
        E2.e_2 property = echoStoreProperties[0];
        return echoStoreDelegate.a(context, property);
    }
}
