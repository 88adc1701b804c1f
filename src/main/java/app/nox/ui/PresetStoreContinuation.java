/*
 * Continuation for WallpaperJobStore.cleanupStaleWallpaperJob, holding a context and job alongside
 * the resumed result.
 */
package app.nox.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetStoreContinuation extends ContinuationImpl {
    public Object result;
    public Context context;
    public WallpaperJob job;
    public int label;
    public final WallpaperJobStore repository;

    public PresetStoreContinuation(WallpaperJobStore jobRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = jobRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption; cleanupStaleWallpaperJob is then re-entered
        // with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cleanupStaleWallpaperJob(null, this);
    }
}
