/*
 * Preferences edit step that removes one string from the "music_extra" string set. create binds
 * the MutablePreferences, and invoke runs the new instance straight away and returns Unit.
 * invokeSuspend rebuilds the set without the item and writes it back.
 */
package app.nox.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveExtraItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferenceHolder;
    public final String item;

    public RemoveExtraItem(String item, Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Continuation create(Object holder, Continuation continuation) {
        RemoveExtraItem remover = new RemoveExtraItem(this.item, continuation);
        remover.preferenceHolder = holder;
        return remover;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        RemoveExtraItem remover = (RemoveExtraItem)this.create((MutablePreferences)prefs, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        ResultKt.throwOnFailure(params);

        MutablePreferences prefs = (MutablePreferences) this.preferenceHolder;

        Preferences.Key key = new Preferences.Key("music_extra");

        // A missing key reads as null and is treated as an empty set, so the loop below runs zero
        // times.
        Set current = (Set) prefs.get(new Preferences.Key("music_extra"));

        if (current == null)
        {
            current = EmptySet.INSTANCE;
        }

        // Drops only the first matching entry.
        Collection filtered = new LinkedHashSet(MapsKt.mapCapacity(current.size()));

        boolean removed = false;

        // The LinkedHashSet keeps the original iteration order. For example, {a, b, c} with item b
        // becomes {a, c}, and an item that is not present leaves the same elements.
        for (Object element : current)
        {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(element, this.item))
            {
                removed = true;
                keep = false;
            }

            if (keep)
            {
                filtered.add(element);
            }
        }

        // The key is written every time, even when nothing was removed, so an absent key becomes
        // an explicit empty set.
        prefs.set(key, filtered);

        return Unit.INSTANCE;
    }

}
