package app.nox.ui;

import android.content.Context;

/* Suspend block that loads the usage snapshot for the given context. */
public final class ContextSuspendTask extends coroutinesinternal.SuspendLambda implements functions.Function2 {
    public final Context $context;

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        // Each launch gets a fresh instance that carries the same context.
        return new ContextSuspendTask(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextSuspendTask) create((coroutinescore.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(stdlib.Unit.INSTANCE);
    }

    public ContextSuspendTask(final Context context, coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result passed in on resume instead of loading.
        stdlib.ResultKt.throwOnFailure($result);
        sync.SyncLock lock = UsageSnapshots.lock;
        // There is no suspension point, so the snapshot is returned synchronously on the launching
        // dispatcher.
        return UsageSnapshots.load(this.$context);
    }
}
