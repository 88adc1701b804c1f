/*
 * Holds context, weather and step for DailyQuoteAppWidget.provideGlance between resumes. m()
 * stores result, sets the top bit of label and re-enters provideGlance with null arguments and
 * this object. It then returns p2.a_2.COROUTINE_SUSPENDED, whatever provideGlance returned.
 */
package app.nox.ui;

import android.content.Context;

public final class FetchWeatherContinuation extends q2.c_2 {
    public Context context;
    public Config weather;
    public int step;
    public Object result;
    public int label;
    public final DailyQuoteAppWidget owner;

    public FetchWeatherContinuation(DailyQuoteAppWidget owner, q2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.provideGlance(null, null, this);
        return p2.a_2.COROUTINE_SUSPENDED;
    }
}
