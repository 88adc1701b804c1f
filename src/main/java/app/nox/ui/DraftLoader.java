/*
 * Reads a saved draft out of a MutablePreferences edit, parses its JSON into a Config, publishes
 * the result through a shared Ref, and then removes the stored entry. create binds the preferences
 * as scope. invokeSuspend does all the work in one pass, without suspending, and returns Unit.
 */
package app.nox.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DraftLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final String draftKey;
    /**
     * Receives the parsed Config, or null if there is none; the caller reads element after the
     * block has run.
     */
    public final Ref.ObjectRef draftHolder;

    public DraftLoader(String str, Ref.ObjectRef ref, Continuation continuation) {
        super(2, continuation);
        this.draftKey = str;
        this.draftHolder = ref;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DraftLoader loader = new DraftLoader(this.draftKey, this.draftHolder, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the preferences and runs its body directly. It returns
        // Unit, not the body's result.
        DraftLoader loader = (DraftLoader) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        // For example, draftKey "42" gives the preference name "draft_42".
        Preferences.Key draftPrefKey = PreferencesKeys.stringKey("draft_" + this.draftKey);
        // read the saved draft JSON, then remove it from the preferences
        String draftString = (String) preferences.get(draftPrefKey);
        Object result = null;
        if (draftString != null) {
            Object parseResult;
            try {
                V2.c_2 jsonFormat = WeatherRepository.jsonFormat;
                jsonFormat.getClass();
                parseResult = (Config) jsonFormat.a((R2.a_2) Config.Companion.serializer(), draftString);
            } catch (Throwable parseError) {
                parseResult = ResultKt.createFailure(parseError);
            }
            // A parse failure leaves result null, so a corrupt draft reads the same as a missing
            // one.
            if (!(parseResult instanceof Result.Failure)) {
                result = parseResult;
            }
            result = (Config) result;
        }

        this.draftHolder.element = result;
        // The entry is removed whether it was missing, valid or unparsable, so a bad entry is not
        // read again next time.
        preferences.remove(draftPrefKey);
        return Unit.INSTANCE;
    }
}
