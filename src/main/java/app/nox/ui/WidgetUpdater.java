/*
 * A suspend lambda that, once run, returns as its own result whatever
 * NowPlayingRepository.loadState gives for the captured context with a second argument of true.
 */
package app.nox.ui;

import android.content.Context;

public final class WidgetUpdater extends q2.SuspendLambda implements x2.Function2 {
    public final /* synthetic */ Context context;

    public WidgetUpdater(Context context, o2.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final o2.Continuation create(Object receiver, o2.Continuation continuation) {
        return new WidgetUpdater(this.context, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call starts from a new instance made by create; the CoroutineScope receiver is cast
        // but not stored.
        return ((WidgetUpdater) create((I2.CoroutineScope) receiver, (o2.Continuation) continuation)).invokeSuspend(k2.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k2.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.StateFlow state = NowPlayingRepository.emptyState;
        // loadState's value is returned unchanged, so the lambda completes or suspends exactly as
        // that call does.
        return NowPlayingRepository.loadState(this.context, true);
    }
}
