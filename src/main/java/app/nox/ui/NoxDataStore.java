package app.nox.ui;

import android.content.Context;

public abstract class NoxDataStore {
    public static final E2.e_2[] delegates;
    public static final o1.b_2 dataStore;

    static {
        y2.p_2 reference = new y2.p_2(NoxDataStore.class, "noxData", "getNoxData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y2.x_2.a.getClass();
        delegates = new E2.e_2[]{reference};
        dataStore = k2.n_2.p("nox_v2");
    }

    public static final m1.h_2 getNoxData2(Context context) {
        // getNoxData2 always reads index 0, so the property reference must stay first in
        // delegates.
        E2.e_2 property = delegates[0];
        return dataStore.a(context, property);
    }
}
