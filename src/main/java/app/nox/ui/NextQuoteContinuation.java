/*
 * Resumption holder for NextQuote.showNext. m records the incoming value in result, sets the sign
 * bit of label, and calls showNext again with null arguments and itself. The store and context
 * fields are not written in this class.
 */
package app.nox.ui;

import android.content.Context;

import app.nox.widgets.NextQuote;

public final class NextQuoteContinuation extends q2.c_2 {
    public final NextQuote quote;
    public u1.d_2 store;
    public Context context;
    public Object result;
    public int label;

    public NextQuoteContinuation(NextQuote nextQuote, q2.c_2 continuation) {
        super(continuation);
        this.quote = nextQuote;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.quote.showNext(null, null, this);
    }
}
