/*
 * Continuation that saves the resumed value and re-enters WeatherRepository.updateWidget with
 * itself, so that suspend function can carry its progress across a suspension.
 */
package app.nox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContinuation extends ContinuationImpl {
    public y2.w_2 pending;
    public Object result;
    public int resultState;
    public final WeatherRepository owner;

    public PendingContinuation(WeatherRepository weatherRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = weatherRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState as the resume marker before re-entering.
        this.resultState |= 0x80000000;
        return this.owner.updateWidget(null, 0, null, this);
    }
}
