/*
 * Runs UsageHistoryLoader.load for the captured context as a two-state coroutine body and returns
 * its result. The first pass sets label to 1 before calling load. If load suspends, the resumption
 * then enters the label 1 branch and returns the value it was resumed with. If load returns
 * without suspending, its value goes straight back from the first pass.
 */
package app.nox.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/* Suspend block that loads the usage snapshot for the given context. */
public final class ContextSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Holds 0 before the load call and 1 once the call has been made.
     */
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextSuspendTask(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ContextSuspendTask(final Context context, Continuation completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Resumed after the load waited for the lock: $result is the snapshot.
        if (this.label == 1) {
            return $result;
        }
        Mutex lock = UsageAccess.lock;
        this.label = 1;
        return UsageHistoryLoader.INSTANCE.load(this.$context, false, this);
    }
}
