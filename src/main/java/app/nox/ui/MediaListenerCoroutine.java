/*
 * A coroutine body that returns whatever NowPlayingRepository.loadState gives for the stored
 * listener, called with the flag false. create drops its scope argument because the body needs
 * only the listener. invoke builds a fresh instance and calls invokeSuspend directly.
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

public final class MediaListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoxMediaListener listener;

    public MediaListenerCoroutine(NoxMediaListener noxMediaListener, Continuation continuation) {
        super(2, continuation);
        this.listener = noxMediaListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaListenerCoroutine(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaListenerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows right away if the value it resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow state = NowPlayingRepository.emptyState;
        // The false argument is the only difference from MediaListenerStopCoroutine, which passes
        // true.
        return NowPlayingRepository.loadState(this.listener, false);
    }
}
