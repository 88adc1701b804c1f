/*
 * Saved state for one suspended RefreshWorker.doWork run; the fields keep its context, items,
 * iterator and loop position across suspensions. When resumed, invokeSuspend records the delivered
 * result, sets the sign bit of flags and calls doWork again with this same object.
 */
package app.nox.ui;

import android.content.Context;

import app.nox.widgets.RefreshWorker;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerContinuation extends ContinuationImpl {
    public Context context;

    public Object item;

    public Object result;

    public int flags;

    public final RefreshWorker worker;

    public Object current;

    public Collection items;

    public Iterator iterator;

    public int index;

    public RefreshWorkerContinuation(RefreshWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of flags keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
