/*
 * Saved state for a suspended MediaBrowserConnector.connect call. On resume, invokeSuspend stores
 * the delivered value in resultValue, sets the sign bit of labelFlags and calls connect again with
 * this same object. stateCallback keeps a shared reference between the calls.
 */
package app.nox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object stateValue;
    public Ref.ObjectRef stateCallback;
    public Object resultValue;
    public int labelFlags;
    public final MediaBrowserConnector worker;

    public SuspendContinuation2(MediaBrowserConnector worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.worker.connect(this);
    }
}
