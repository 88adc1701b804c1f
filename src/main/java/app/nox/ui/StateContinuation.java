/*
 * Holds the saved state of a suspended G.H_2.b call: invokeSuspend keeps the result, sets the sign
 * bit of state and calls b again with null so that b resumes from this object.
 */
package app.nox.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final G.H_2 owner;

    public StateContinuation(G.H_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
