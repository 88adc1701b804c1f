/*
 * Coroutine body that returns whatever NowPlayingRepository.describeState gives for the captured
 * activity. It has no label and no state machine, and invokeSuspend never suspends. invoke
 * therefore builds a fresh instance with create and gets that value back directly.
 */
package app.nox.ui;

import app.nox.widgets.MainActivity;

/* Suspend block that loads the usage snapshot for the given activity. */
public final class MainActivityCoroutine extends coroutinesinternal.SuspendLambda implements functions.Function2 {
    public final MainActivity $activity;

    public MainActivityCoroutine(MainActivity mainActivity, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new MainActivityCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityCoroutine) create((coroutinescore.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(stdlib.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before any other work
        // runs.
        stdlib.ResultKt.throwOnFailure(obj);
        sync.SyncLock lock = UsageAccess.lock;
        return NowPlayingRepository.describeState(this.$activity);
    }
}
