/*
 * Continuation that saves the resumed value and re-enters WeatherRepository.loadWidgetWeather with
 * itself, so that suspend function can carry its progress across a suspension.
 */
package app.nox.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultState;
    public final WeatherRepository this$0;

    public RefreshContinuation(WeatherRepository weatherRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = weatherRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState as the resume marker before re-entering.
        this.resultState |= 0x80000000;
        return this.this$0.loadWidgetWeather(null, 0, this);
    }
}
