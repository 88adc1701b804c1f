/*
 * Adds one string to the "music_extra" string set during a preferences edit. create makes a fresh
 * instance that carries the captured value and stores the preferences argument in prefs. invoke
 * calls create and then runs invokeSuspend on that new instance without suspending. invokeSuspend
 * reads the stored set, copies it, adds the value and writes the copy back under the same key.
 */
package app.nox.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class MusicSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final String value;

    public MusicSetupCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or the cast fails before any edit is
        // made.
        MusicSetupCoroutine musicSetupCoroutine = (MusicSetupCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        musicSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Adds the value to the "music_extra" string set in the preferences.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Preferences.Key key = new Preferences.Key("music_extra");
        // A missing key is treated as an empty set, so the first call writes a set that holds just
        // the value.
        Set set = (Set) preferences.get(new Preferences.Key("music_extra"));
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        // A new LinkedHashSet is built rather than changing the stored set in place. It keeps
        // insertion order, and adding a value that is already present leaves its contents as they
        // were.
        AbstractCollection collection = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        collection.addAll((Collection) set);
        collection.add(this.value);
        preferences.set(key, collection);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance, so prefs is not shared between runs.
        MusicSetupCoroutine musicSetupCoroutine = new MusicSetupCoroutine(this.value, continuation);
        musicSetupCoroutine.prefs = obj;
        return musicSetupCoroutine;
    }
}
