/*
 * Resumption state for WallpaperJobStore.tryRestartPendingWallpaperJob. On resume it stores the
 * incoming result and sets label's sign bit while keeping its low bits, then re-enters that method
 * with null and itself.
 */
package app.nox.ui;

import Q2.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public a_2 callback;
    public WallpaperJob handler;
    public int label;
    public final WallpaperJobStore owner;
    public Object result;
    public Object value;

    public SuspendRetryContinuation(WallpaperJobStore jobRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = jobRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryRestartPendingWallpaperJob(null, this);
    }
}
