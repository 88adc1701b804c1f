package app.nox.ui;

import app.nox.widgets.NoxMediaListener;

public final class MediaListenerCoroutine extends q2.i_2 implements x2.e_2 {
    public final NoxMediaListener listener;

    public MediaListenerCoroutine(NoxMediaListener noxMediaListener, o2.c_2 continuation) {
        super(2, continuation);
        this.listener = noxMediaListener;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        // Each call builds a new instance bound to the given continuation and keeps the same
        // listener.
        return new MediaListenerCoroutine(this.listener, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MediaListenerCoroutine) a((I2.C_2) obj, (o2.c_2) obj2)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        L2.X_2 state = NowPlayingRepository.emptyState;
        // Passes false to loadState; MediaListenerStopCoroutine is the same except that it passes
        // true.
        return NowPlayingRepository.loadState(this.listener, false);
    }
}
