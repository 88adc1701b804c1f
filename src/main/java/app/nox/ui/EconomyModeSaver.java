/*
 * Writes one Boolean under the preferences key "economy". invoke() takes the MutablePreferences
 * and creates a fresh instance holding it in scope, then runs invokeSuspend, which sets the key to
 * $value and returns without suspending.
 */
package app.nox.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EconomyModeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object scope;

    public EconomyModeSaver(boolean value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    /**
     * Each call copies $value into a new instance, so separate invocations through invoke() do not
     * share a scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EconomyModeSaver saver = new EconomyModeSaver(this.$value, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EconomyModeSaver) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences scope = (MutablePreferences) this.scope;
        scope.set(new Preferences.Key("economy"), Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
