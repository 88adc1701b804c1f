/*
 * Holds suspended state for WallpaperWorker.doWork: m saves the value it is resumed with in
 * result, flags label, and calls doWork again passing this same continuation object.
 */
package app.nox.ui;

import app.nox.widgets.WallpaperWorker;

public final class WallpaperWorkerContinuation extends q2.c_2 {
    public Object result;
    public int label;
    public final WallpaperWorker this$0;

    public WallpaperWorkerContinuation(WallpaperWorker wallpaperWorker, q2.c_2 aVar) {
        super(aVar);
        this.this$0 = wallpaperWorker;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
