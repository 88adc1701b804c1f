package app.nox.ui;

/**
 * A suspend lambda run against a p1.MutablePreferences receiver that stores one widget Config as
 * JSON. create keeps the receiver in prefs. invokeSuspend encodes the config with
 * WeatherRepository.jsonFormat and the Config serializer. It then passes the key widget_<id> and
 * that text to preferences.f.
 */
public final class WidgetStateSaver extends q2.SuspendLambda implements x2.Function2 {
    public final /* synthetic */ Config config;
    /**
     * Filled only by create and read back by invokeSuspend as the MutablePreferences to write
     * into.
     */
    public Object prefs;

    public WidgetStateSaver(Config widgetConfig, o2.Continuation continuation) {
        super(2, continuation);
        this.config = widgetConfig;
    }

    @Override
    public final o2.Continuation create(Object receiver, o2.Continuation continuation) {
        WidgetStateSaver widgetStateSaver = new WidgetStateSaver(this.config, continuation);
        widgetStateSaver.prefs = receiver;
        return widgetStateSaver;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        WidgetStateSaver widgetStateSaver = (WidgetStateSaver) create((p1.MutablePreferences) receiver, (o2.Continuation) continuation);
        k2.Unit unit = k2.Unit.INSTANCE;
        // The body runs straight away and Unit is returned regardless of the body's result.
        widgetStateSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k2.ResultKt.throwOnFailure(result);
        p1.MutablePreferences preferences = (p1.MutablePreferences) this.prefs;
        Config widgetConfig = this.config;
        // A config with id 7 uses the key widget_7, the same key WidgetPrefsCleaner passes to d
        // for that widget.
        p1.PreferenceKey key = l2.PrefKeys.stringKey("widget_" + widgetConfig.id);
        V2.Json json = WeatherRepository.jsonFormat;
        // getClass() here throws NullPointerException if jsonFormat is null, before encoding
        // starts.
        json.getClass();
        preferences.f(key, json.encodeToString((R2.KSerializer) Config.Companion.serializer(), widgetConfig));
        return k2.Unit.INSTANCE;
    }
}
