package app.nox.ui;

import app.nox.widgets.NoxMediaListener;

/**
 * Coroutine body that calls loadActiveNotifications on the listener once. The scope value it is
 * started with is ignored.
 */
public final class MediaListenerStarter extends q2.i_2 implements x2.e_2 {
    public final NoxMediaListener listener;

    public MediaListenerStarter(NoxMediaListener listener, o2.c_2 completion) {
        super(2, completion);
        this.listener = listener;
    }

    public final o2.c_2 a(Object value, o2.c_2 completion) {
        return new MediaListenerStarter(this.listener, completion);
    }

    public final Object i(Object value, Object continuation) {
        return ((MediaListenerStarter) a((I2.C_2) value, (o2.c_2) continuation)).m(k2.t_2.a);
    }

    public final Object m(Object result) {
        k2.k_2.u(result);
        NoxMediaListener.loadActiveNotifications(this.listener);
        return k2.t_2.a;
    }
}
