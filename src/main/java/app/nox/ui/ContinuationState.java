/*
 * Holds the paused state of EchoQuoteUtils.loadWidgetEntry. On resume, m stores the incoming
 * result, sets the top bit of label and calls loadWidgetEntry again with this object as the last
 * argument.
 */
package app.nox.ui;

public final class ContinuationState extends q2.c_2 {
    public y2.w_2 ref;
    public Object result;
    public final EchoQuoteUtils owner;
    public int label;

    public ContinuationState(EchoQuoteUtils echoQuoteUtils, q2.c_2 continuation) {
        super(continuation);
        this.owner = echoQuoteUtils;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWidgetEntry(null, null, null, null, this);
    }
}
