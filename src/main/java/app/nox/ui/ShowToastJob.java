/*
 * A coroutine body that shows a long toast on the held context saying the player offered no
 * favourite command and pointing to the music diagnostics. a copies the context into a fresh
 * instance for a new continuation, and i builds that instance and runs m with the unit value.
 */
package app.nox.ui;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastJob extends q2.i_2 implements x2.e_2 {
    public final Context context;

    public ShowToastJob(Context context, o2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        return new ShowToastJob(this.context, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ShowToastJob job = (ShowToastJob) a((I2.C_2) obj, (o2.c_2) obj2);
        k2.t_2 unit = k2.t_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        // Toast.makeText needs a thread with a Looper, so this body must run on one such as the
        // main thread.
        Toast.makeText(this.context, "Плеер не предоставил команду избранного. Подробности — в диагностике музыки.", 1).show();
        return k2.t_2.a;
    }
}
