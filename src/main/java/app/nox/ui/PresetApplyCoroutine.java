package app.nox.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cancels the job's request once (DELETE /generate/status/<id>), with no suspension point.
 */
public final class PresetApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WallpaperJob job;

    public PresetApplyCoroutine(WallpaperJob wallpaperJob, Continuation continuation) {
        super(2, continuation);
        this.job = wallpaperJob;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresetApplyCoroutine presetApplyCoroutine = new PresetApplyCoroutine(this.job, continuation);
        presetApplyCoroutine.scope = obj;
        return presetApplyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetApplyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the cancel.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object objCreateFailure;
        // Any Throwable from cancelRequest, including cancellation, is caught. It comes back as a
        // failure value inside k2.j_2 rather than being thrown, and Unit marks success.
        try {
            HordeClient.instance.cancelRequest(this.job.request);
            objCreateFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        return new k2.j_2(objCreateFailure);
    }
}
