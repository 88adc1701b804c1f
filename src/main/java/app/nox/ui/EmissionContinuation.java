/*
 * Holds the saved state of a suspended call to WallpaperJobStore.runWallpaperGenerationNow: the
 * fields keep the call's locals and flags across a suspension.
 */
package app.nox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmissionContinuation extends ContinuationImpl {
    public Object result;
    public boolean flag;
    public int state;
    public final WallpaperJobStore owner;
    public String label;
    public String title;
    public String subtitle;
    public Q2.d_2 flow;
    public Object outcome;

    public EmissionContinuation(WallpaperJobStore repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // Setting the sign bit of state and passing null arguments back into
        // runWallpaperGenerationNow marks this call as a resume, so the method reads its inputs
        // from this object instead.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runWallpaperGenerationNow(null, null, null, null, false, this);
    }
}
