package app.nox.ui;

import Q2.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public a_2 callback;
    public ImageRequest handler;
    public int label;
    public final JobRepository owner;
    public Object result;
    public Object value;

    public SuspendRetryContinuation(JobRepository jobRepository, ContinuationImpl completion) {
        this.owner = jobRepository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption. processJobs is then re-entered with this
        // continuation, which carries the result stored just above.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processJobs(null, this);
    }
}
