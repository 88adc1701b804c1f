/*
 * Packs up to three captured objects and an integer kind so one class can act as two different
 * no-argument actions, chosen in c(). Kind 0 calls setValue on two targets, and any other kind
 * builds a function that calls DataSyncTaskKt.syncData and hands it to I2.E_2.u; both kinds return
 * k2.t_2.a.
 */
package app.nox.ui;

import android.content.Context;

import app.nox.widgets.EchoGalleryActivity;

public final class ActionRunnable implements x2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, then kind, and each branch of c() casts the
     * fields to fixed types, so a mismatched object fails with ClassCastException only when c()
     * runs.
     */
    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        k2.t_2 unit = k2.t_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                int i = EchoGalleryActivity.MAX_GALLERY_INDEX;
                ((L.X_2) second).setValue((String) first);
                ((L.X_2) third).setValue("");
                return unit;
            // Every kind other than 0 lands here, so first must be an I2.C_2, second a Context and
            // third a Preset.
            default:
                Preset presetConfig = (Preset) third;
                Context context = (Context) second;
                // The lambda captures context and presetConfig, ignores its first argument and
                // forwards only the continuation.
                kotlin.jvm.functions.Function2 dataSyncTask = (scope, cont) -> DataSyncTaskKt.syncData(context, presetConfig, (kotlin.coroutines.Continuation) cont);
                I2.E_2.u((I2.C_2) first, null, 0, dataSyncTask, 3);
                return unit;
        }
    }
}
