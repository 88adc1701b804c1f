/*
 * Saved state for a suspended WidgetRenderer2.refreshToken call. On resume it stores the delivered
 * value, sets the sign bit of labelFlags and re-enters refreshToken with null, 0 and itself.
 */
package app.nox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object stateValue;
    public int stepIndex;
    public int labelFlags;
    public final WidgetRenderer2 worker;

    public SuspendStateMachine(WidgetRenderer2 worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateValue = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.worker.refreshToken(null, 0, this);
    }
}
