package app.nox.ui;

import android.content.Context;

/**
 * A coroutine block with no suspension points. It loads NowPlayingRepository state for the stored
 * context, with flag true, and returns that state as the result.
 */
public final class LoadWallpaperCoroutine extends q2.i_2 implements x2.e_2 {
    public final Context context;

    public LoadWallpaperCoroutine(Context context, o2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final o2.c_2 a(Object value, o2.c_2 continuation) {
        return new LoadWallpaperCoroutine(this.context, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadWallpaperCoroutine) a((I2.C_2) obj, (o2.c_2) obj2)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        L2.X_2 repositoryState = NowPlayingRepository.emptyState;
        return NowPlayingRepository.loadState(this.context, true);
    }
}
