/*
 * Updates the per-day entries kept in a mutable preferences object. It refreshes the entry under
 * $key with the hour of $time, or falls back to the value in dateHolder, and writes it back only
 * if it changed. dateHolder ends up holding that value, so whoever shares the holder sees it.
 * Every earlier entry with this config's prefix is then closed at hour 23. Finally,
 * EchoQuoteUtils.removeEchoEntries runs on the same preferences.
 */
package app.nox.ui;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DayRolloverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key $key;
    public final ZonedDateTime $time;
    public final Config $config;
    public final Ref.ObjectRef dateHolder;
    public Object receiver;

    public DayRolloverLambda(Preferences.Key key, Ref.ObjectRef objectRef, ZonedDateTime zonedDateTime, Config widgetConfig, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.dateHolder = objectRef;
        this.$time = zonedDateTime;
        this.$config = widgetConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DayRolloverLambda rollover = new DayRolloverLambda(this.$key, this.dateHolder, this.$time, this.$config, continuation);
        rollover.receiver = obj;
        return rollover;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DayRolloverLambda rollover = (DayRolloverLambda) create((MutablePreferences) obj, (Continuation) obj2);
        rollover.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        Preferences.Key key = this.$key;
        String str = (String) mutablePreferences.get(key);
        // A missing key gives null here and takes the dateHolder fallback below.
        EchoDay decode = str != null ? EchoQuoteUtils.decode(str) : null;
        Ref.ObjectRef objectRef = this.dateHolder;
        EchoDay updated;
        if (decode != null) {
            // A stored day keeps its other data and only takes $time's hour; for example, a stored
            // hour of 9 read at 14:05 becomes 14.
            updated = EchoDay.copy(decode, this.$time.getHour(), null, 11);
        } else {
            updated = (EchoDay) objectRef.element;
        }
        objectRef.element = updated;
        // Writes only on change. An entry already at the current hour is left alone. With no
        // stored entry, the holder's value is written unless it is also null.
        if (!Intrinsics.areEqual(decode, updated)) {
            Json cache = EchoQuoteUtils.cache;
            Object obj2 = objectRef.element;
            cache.getClass();
            mutablePreferences.set(key, cache.encodeToString((KSerializer) EchoDay.Companion.serializer(), obj2));
        }
        Map internalMap = mutablePreferences.asMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Matches are copied into a separate map first, so the preferences are not changed while
        // asMap's entries are being iterated.
        for (Map.Entry entry : (Set<Map.Entry>) internalMap.entrySet()) {
            String str2 = ((Preferences.Key) entry.getKey()).getName();
            EchoQuoteUtils instance = EchoQuoteUtils.INSTANCE;
            // Keeps keys with this config's prefix whose names sort before today's key in plain
            // string order. Today's key and any later names are skipped.
            if (str2.startsWith(EchoQuoteUtils.echoKey(this.$config)) && ((Preferences.Key) entry.getKey()).getName().compareTo(key.getName()) < 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // entries of earlier days are closed at hour 23
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Preferences.Key key2 = (Preferences.Key) entry2.getKey();
            EchoDay decode2 = EchoQuoteUtils.decode(entry2.getValue());
            // Entries already at hour 23, or that decode to null, are not rewritten.
            if (decode2 != null && decode2.hour != 23) {
                // A string key is rebuilt from the same name, so the closed day replaces the old
                // value under that name.
                Preferences.Key preferencesKey = PreferencesKeys.stringKey(key2.getName());
                Json cache2 = EchoQuoteUtils.cache;
                EchoDay closedDay = EchoDay.copy(decode2, 23, null, 11);
                cache2.getClass();
                mutablePreferences.set(preferencesKey, cache2.encodeToString((KSerializer) EchoDay.Companion.serializer(), closedDay));
            }
        }
        // Runs last, after today's entry and the closed days have been written, on the same
        // preferences and config.
        EchoQuoteUtils.removeEchoEntries(mutablePreferences, this.$config);
        return Unit.INSTANCE;
    }
}
