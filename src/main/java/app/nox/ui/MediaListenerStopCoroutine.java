/*
 * A coroutine body that returns whatever NowPlayingRepository.loadState gives for the stored
 * listener, called with the flag true. create ignores its scope argument, and invoke builds a
 * fresh instance and runs invokeSuspend directly, without suspending.
 */
package app.nox.ui;

import app.nox.widgets.NoxMediaListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaListenerStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoxMediaListener listener;

    public MediaListenerStopCoroutine(NoxMediaListener noxMediaListener, Continuation continuation) {
        super(2, continuation);
        this.listener = noxMediaListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaListenerStopCoroutine(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaListenerStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows right away if the value it resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow state = NowPlayingRepository.emptyState;
        // The true argument is the only difference from MediaListenerCoroutine, which passes
        // false.
        return NowPlayingRepository.loadState(this.listener, true);
    }
}
