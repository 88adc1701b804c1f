/*
 * Suspend block of arity two that reads WidgetUpdater2.widgetIds for its context and returns them
 * through asList and l2.m_2.f0. a makes a fresh copy with the same context and the new
 * continuation. i runs that copy's m with k2.t_2.a.
 */
package app.nox.ui;

import android.content.Context;

// Suspend block that reads the stored data for the given context.
public final class ContextSuspendAction extends q2.i_2 implements x2.e_2 {

    public final Context context;

    public ContextSuspendAction(Context context, o2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final o2.c_2 a(Object value, o2.c_2 continuation) {
        return new ContextSuspendAction(this.context, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ContextSuspendAction) a((I2.C_2) scope, (o2.c_2) continuation)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        WidgetUpdater2 instance = WidgetUpdater2.INSTANCE;
        return l2.m_2.f0(kotlin.collections.ArraysKt.asList(WidgetUpdater2.widgetIds(this.context)));
    }
}
