/*
 * Coroutine body that calls NoxMediaListener.loadActiveNotifications on the captured listener once
 * and completes with Unit. create ignores the scope value and copies only the listener, so every
 * run works on the same listener instance; invoke builds a fresh instance and runs it at once.
 * ResultKt.throwOnFailure rethrows if the body is resumed with a failed result.
 */
package app.nox.ui;

import app.nox.widgets.NoxMediaListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaListenerStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoxMediaListener listener;

    public MediaListenerStarter(NoxMediaListener listener, Continuation completion) {
        super(2, completion);
        this.listener = listener;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new MediaListenerStarter(this.listener, completion);
    }

    public final Object invoke(Object value, Object continuation) {
        return ((MediaListenerStarter) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NoxMediaListener.loadActiveNotifications(this.listener);
        return Unit.INSTANCE;
    }
}
