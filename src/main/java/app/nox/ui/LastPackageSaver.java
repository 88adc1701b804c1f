/*
 * Preferences edit step that stores a package name under "music_last_package". create binds the
 * MutablePreferences to a new instance, and invoke runs that instance right away, so the edit is
 * finished when invoke returns Unit. The write is skipped when the stored string already equals
 * the package name.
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
import kotlin.jvm.internal.Intrinsics;

public final class LastPackageSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only create sets this field, and invokeSuspend casts it to MutablePreferences. Running
     * invokeSuspend on an instance that create did not make therefore hits a null holder.
     */
    public Object preferenceHolder;

    public final String packageName;

    public LastPackageSaver(String packageName, Continuation continuation) {
        super(2, continuation);
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object holder, Continuation continuation) {
        LastPackageSaver saver = new LastPackageSaver(this.packageName, continuation);
        saver.preferenceHolder = holder;
        return saver;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        LastPackageSaver saver = (LastPackageSaver)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        ResultKt.throwOnFailure(params);

        MutablePreferences prefs = (MutablePreferences) this.preferenceHolder;

        Preferences.Key key = PreferencesKeys.stringKey("music_last_package");

        Object current = prefs.get(key);

        String packageName = this.packageName;

        // Only writes when the stored package differs.
        if (!Intrinsics.areEqual(current, packageName))
        {
            // areEqual treats a missing key, which reads as null, as different from any non-null
            // name, so the first save always writes.
            prefs.set(key, packageName);
        }

        return Unit.INSTANCE;
    }
}
