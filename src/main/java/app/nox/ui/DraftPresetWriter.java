package app.nox.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that stores the latest capture and the error text for config's latitude and
 * longitude.
 */
public final class DraftPresetWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WeatherData capture;
    public final Config config;
    public final String error;

    public DraftPresetWriter(WeatherData capture, Config config, String error, Continuation completion) {
        super(2, completion);
        this.capture = capture;
        this.config = config;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DraftPresetWriter writer = new DraftPresetWriter(capture, config, error, completion);
        writer.scope = value;
        return writer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DraftPresetWriter writer = ((DraftPresetWriter) create((MutablePreferences) value, (Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) scope;
        Config config = this.config;
        WeatherData capture = this.capture;
        // A null capture leaves the stored weather as it was. The error is written on every run,
        // replacing any earlier one for the same coordinates.
        if (capture != null) {
            Preferences.Key captureKey = WeatherRepository.INSTANCE.weatherKey(config);
            String encoded = WeatherRepository.jsonFormat.encodeToString((KSerializer) WeatherData.Companion.serializer(), capture);
            prefs.set(captureKey, encoded);
        }
        // Example: lat 55.75 and lon 37.62 give "error_55.75_37.62", the key loadWeatherError reads.
        Preferences.Key errorKey = PreferencesKeys.stringKey("error_" + config.lat + "_" + config.lon);
        prefs.set(errorKey, error);
        return Unit.INSTANCE;
    }
}
