/*
 * Serializes a Config to JSON and stores it in a preferences object under a key made of "draft_"
 * and the given draft key. The MutablePreferences arrive as the coroutine's receiver: create
 * copies the captured key and config into a new instance and keeps the preferences in scope, and
 * invoke runs invokeSuspend once and returns Unit.
 */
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

public final class DraftSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String draftKey;
    public final Config config;

    public DraftSaver(String draftKey, Config config, Continuation completion) {
        super(2, completion);
        this.draftKey = draftKey;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DraftSaver saver = new DraftSaver(draftKey, config, completion);
        saver.scope = value;
        return saver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DraftSaver saver = ((DraftSaver) create((MutablePreferences) value, (Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) scope;
        // Example: draftKey "home" gives the key "draft_home", so a second save with the same
        // draft key overwrites the earlier JSON.
        Preferences.Key key = PreferencesKeys.stringKey("draft_" + draftKey);
        String encoded = WeatherRepository.jsonFormat.encodeToString((KSerializer) Config.Companion.serializer(), config);
        prefs.set(key, encoded);
        return Unit.INSTANCE;
    }
}
