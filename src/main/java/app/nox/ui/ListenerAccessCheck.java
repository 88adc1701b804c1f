package app.nox.ui;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;

import app.nox.widgets.NoxMediaListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run when the notification listener disconnects. While the user still grants
 * notification access it asks the system to bind the listener again; once access is gone it
 * refreshes the music widgets, so they show that the access is missing.
 */
public final class ListenerAccessCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoxMediaListener listener;

    public ListenerAccessCheck(NoxMediaListener listener, Continuation completion) {
        super(2, completion);
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListenerAccessCheck(this.listener, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ListenerAccessCheck) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!FramePreviewScreen.isNotificationAccessGranted(this.listener)) {
            this.listener.launchRefresh();
            return Unit.INSTANCE;
        }
        // A failed rebind request is left to MainActivity, which asks again on its next resume.
        try {
            NotificationListenerService.requestRebind(new ComponentName(this.listener, NoxMediaListener.class));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
