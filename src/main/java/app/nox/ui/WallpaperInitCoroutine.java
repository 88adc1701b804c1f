/*
 * Suspend body that first waits on the result looked up for the work tag nox_ai_wallpaper. It then
 * downloads the job's requested image through HordeClient when G2.d_2.p0 returns false for the
 * request. a makes a fresh instance that holds the scope in result, and i builds one and runs m at
 * once with Unit.
 */
package app.nox.ui;

import android.content.Context;

public final class WallpaperInitCoroutine extends q2.i_2 implements x2.e_2 {
    public Object result;
    public final Context context;
    public final WallpaperJob job;

    public WallpaperInitCoroutine(Context context, WallpaperJob wallpaperJob, o2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.job = wallpaperJob;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        WallpaperInitCoroutine wallpaperInitCoroutine = new WallpaperInitCoroutine(this.context, this.job, continuation);
        wallpaperInitCoroutine.result = obj;
        return wallpaperInitCoroutine;
    }

    @Override
    public final Object i(Object o, Object o1) {
        WallpaperInitCoroutine coroutine = (WallpaperInitCoroutine) a((I2.C_2) o, (o2.c_2) o1);
        k2.t_2 unit = k2.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        I2.C_2 coroutineScope = (I2.C_2) this.result;
        Context context = this.context;
        y2.k_2.e(context, "context");
        // Wait until pending work with this tag has been cancelled
        ((U0.l_2) W1.r_2.c(context).b("nox_ai_wallpaper").a).get();
        WallpaperJob job = this.job;
        // The download starts only after get() has returned, and an exception from get() is not
        // caught here, so it leaves m.
        if (!G2.d_2.p0(job.request)) {
            try {
                HordeClient.instance.downloadImage(job.request);
            } catch (Throwable error) {
                k2.k_2.j(error);
            }
        }
        return k2.t_2.a;
    }
}
