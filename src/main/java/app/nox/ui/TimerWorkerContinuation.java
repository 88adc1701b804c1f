/*
 * Holds resume state for TimerWorker.doWork, with config and phase kept beside result and label.
 * Each resume stores the value, flags the sign bit of label as a resumption, and calls doWork
 * again with itself.
 */
package app.nox.ui;

import app.nox.widgets.TimerWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerWorkerContinuation extends ContinuationImpl {
    public Config config;
    public int phase;
    public Object result;
    public int label;
    public final TimerWorker worker;

    public TimerWorkerContinuation(TimerWorker timerWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = timerWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
