package app.nox.ui;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Preferences edit. It sets today's entry to the current hour and closes entries of earlier days
 * for the same config.
 */
public final class DayRolloverLambda extends SuspendLambda implements Function2 {
    public final p1.e_2 $key;
    public final ZonedDateTime $time;
    public final WidgetConfig $config;
    public final Ref.ObjectRef dateHolder;
    public Object receiver;

    public DayRolloverLambda(p1.e_2 key, Ref.ObjectRef objectRef, ZonedDateTime zonedDateTime, WidgetConfig widgetConfig, Continuation continuation) {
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
        DayRolloverLambda rollover = (DayRolloverLambda) create((p1.b_2) obj, (Continuation) obj2);
        rollover.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.receiver;
        p1.e_2 key = this.$key;
        String str = (String) mutablePreferences.c(key);
        // A missing key gives null here, and the decoded value may also be null.
        EchoDay decode = str != null ? EchoQuoteUtils.decode(str) : null;
        Ref.ObjectRef objectRef = this.dateHolder;
        EchoDay updated;
        if (decode != null) {
            // For an existing entry, only the hour is replaced with the current one.
            updated = EchoDay.copy$default(decode, this.$time.getHour(), null, 11);
        } else {
            // With no stored entry, the holder's value is used as is. The holder is written back
            // so the caller sees the final entry.
            updated = (EchoDay) objectRef.element;
        }
        objectRef.element = updated;
        // Writes only on change, so a second run within the same hour stores nothing.
        if (!Intrinsics.areEqual(decode, updated)) {
            V2.c_2 cache = EchoQuoteUtils.cache;
            Object obj2 = objectRef.element;
            cache.getClass();
            mutablePreferences.f(key, cache.b((R2.a_2) EchoDay.Companion.serializer(), obj2));
        }
        Map internalMap = mutablePreferences.a();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Matches are collected first, so the preferences are not changed while their entries are
        // iterated.
        for (Map.Entry entry : (Set<Map.Entry>) internalMap.entrySet()) {
            String str2 = ((p1.e_2) entry.getKey()).a;
            EchoQuoteUtils instance = EchoQuoteUtils.INSTANCE;
            // Earlier means sorting before today's key as a string, so keys must sort in date
            // order.
            if (G2.k_2.f0(str2, EchoQuoteUtils.echoKey(this.$config)) && ((p1.e_2) entry.getKey()).a.compareTo(key.a) < 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // entries of earlier days are closed at hour 23
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            p1.e_2 key2 = (p1.e_2) entry2.getKey();
            EchoDay decode2 = EchoQuoteUtils.decode(entry2.getValue());
            // Undecodable entries and entries already at 23 are left unchanged.
            if (decode2 != null && decode2.hour != 23) {
                p1.e_2 preferencesKey = l2.A_2.r(key2.a);
                V2.c_2 cache2 = EchoQuoteUtils.cache;
                EchoDay closedDay = EchoDay.copy$default(decode2, 23, null, 11);
                cache2.getClass();
                mutablePreferences.f(preferencesKey, cache2.b((R2.a_2) EchoDay.Companion.serializer(), closedDay));
            }
        }
        EchoQuoteUtils.removeEchoEntries(mutablePreferences, this.$config);
        return Unit.INSTANCE;
    }
}
