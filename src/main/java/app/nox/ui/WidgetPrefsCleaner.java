/*
 * A suspend lambda run against a p1.MutablePreferences receiver for a single widget id. create
 * stores the receiver in prefs. invokeSuspend then passes two string keys built from the id to
 * preferences.d: widget_<id> and refresh_token_<id>.
 */
package app.nox.ui;

public final class WidgetPrefsCleaner extends q2.SuspendLambda implements x2.Function2 {
    public final /* synthetic */ int widgetId;
    /**
     * Set only by create; invokeSuspend casts it back to MutablePreferences, so calling
     * invokeSuspend on an instance not made by create would fail on the null value.
     */
    public Object prefs;

    public WidgetPrefsCleaner(int widgetId, o2.Continuation continuation) {
        super(2, continuation);
        this.widgetId = widgetId;
    }

    @Override
    public final o2.Continuation create(Object receiver, o2.Continuation continuation) {
        WidgetPrefsCleaner widgetPrefsCleaner = new WidgetPrefsCleaner(this.widgetId, continuation);
        widgetPrefsCleaner.prefs = receiver;
        return widgetPrefsCleaner;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        WidgetPrefsCleaner widgetPrefsCleaner = (WidgetPrefsCleaner) create((p1.MutablePreferences) receiver, (o2.Continuation) continuation);
        k2.Unit unit = k2.Unit.INSTANCE;
        // Runs the body synchronously and returns Unit whatever invokeSuspend returns.
        widgetPrefsCleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k2.ResultKt.throwOnFailure(result);
        p1.MutablePreferences preferences = (p1.MutablePreferences) this.prefs;
        int id = this.widgetId;
        // For widgetId 7 the keys are widget_7 and then refresh_token_7; widget_7 is the key
        // WidgetStateSaver writes for the same id.
        preferences.d(l2.PrefKeys.stringKey("widget_" + id));
        preferences.d(l2.PrefKeys.stringKey("refresh_token_" + id));
        return k2.Unit.INSTANCE;
    }
}
