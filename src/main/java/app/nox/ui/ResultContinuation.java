/*
 * Continuation object for WidgetUpdater2.applyWidgetUpdate, whose fields hold a cache, context,
 * config, snapshot and flag for that method. m stores the resumed result, sets the sign bit in
 * flags, and calls applyWidgetUpdate again with this object.
 */
package app.nox.ui;

import android.content.Context;

public final class ResultContinuation extends q2.c_2 {
    public Object result;
    public int flags;
    public final WidgetUpdater2 owner;
    public Q2.a_2 cache;
    public Context context;
    public Config config;
    public DeviceSnapshot state;
    public boolean force;

    public ResultContinuation(WidgetUpdater2 owner, q2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.applyWidgetUpdate(null, null, null, false, this);
    }
}
