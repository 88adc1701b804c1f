/*
 * Holds resume state for EchoQuoteUtils.loadDailyEntry. Each resume records the value, flags the
 * sign bit of label as a resumption, and calls loadDailyEntry again with null for its three other
 * arguments and itself as continuation.
 */
package app.nox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PrefsLoadContinuation extends ContinuationImpl {
    public Ref.ObjectRef holder;
    public Object result;
    public int label;
    public final EchoQuoteUtils owner;

    public PrefsLoadContinuation(EchoQuoteUtils echoQuoteUtils, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = echoQuoteUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDailyEntry(null, null, null, this);
    }
}
