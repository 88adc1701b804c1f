/*
 * Holds resume state for PlayerCheck.loadOverridenPackages. Each resume saves the value, sets the
 * sign bit of label to mark a resumption, and calls that method again with null and itself.
 */
package app.nox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DayStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerCheck owner;

    public DayStateContinuation(PlayerCheck musicAppRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = musicAppRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOverridenPackages(null, this);
    }
}
