package app.nox.ui;

import app.nox.widgets.NoxMediaListener;

public final class MediaListenerStopCoroutine extends q2.i_2 implements x2.e_2 {
    public final NoxMediaListener listener;

    public MediaListenerStopCoroutine(NoxMediaListener noxMediaListener, o2.c_2 continuation) {
        super(2, continuation);
        this.listener = noxMediaListener;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        return new MediaListenerStopCoroutine(this.listener, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a new instance through a and runs m on it immediately.
        return ((MediaListenerStopCoroutine) a((I2.C_2) obj, (o2.c_2) obj2)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        L2.X_2 state = NowPlayingRepository.emptyState;
        // Passes true to loadState; otherwise the same as MediaListenerCoroutine, which passes
        // false.
        return NowPlayingRepository.loadState(this.listener, true);
    }
}
