package app.nox.ui;

import java.time.ZonedDateTime;
import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Adds one trace for the timestamp to the day stored under storageKey. It then writes the day back
 * and updates dayStore.element.
 */
public final class DayWidgetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingInput;
    public final Ref.ObjectRef dayStore;
    public final Preferences.Key storageKey;
    public final ZonedDateTime timestamp;
    public final Integer slot;
    public final Config appWidget;

    public DayWidgetUpdater(Ref.ObjectRef dayStore, Preferences.Key storageKey, ZonedDateTime timestamp, Integer slot, Config appWidget, Continuation completion) {
        super(2, completion);
        this.dayStore = dayStore;
        this.storageKey = storageKey;
        this.timestamp = timestamp;
        this.slot = slot;
        this.appWidget = appWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance is created per call with the same fields. The value becomes
        // pendingInput, which invokeSuspend() reads as the preferences.
        DayWidgetUpdater dayWidgetUpdater = new DayWidgetUpdater(this.dayStore, this.storageKey, this.timestamp, this.slot, this.appWidget, completion);
        dayWidgetUpdater.pendingInput = value;
        return dayWidgetUpdater;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be a MutablePreferences, or the cast throws ClassCastException.
        DayWidgetUpdater dayWidgetUpdater = (DayWidgetUpdater) create((MutablePreferences) arg0, (Continuation) arg1);
        Unit unit = Unit.INSTANCE;
        dayWidgetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.pendingInput;
        String raw = (String) preferences.get(this.storageKey);
        EchoDay day;
        // If nothing is stored, or decoding returns null, the day falls back to dayStore.element, which
        // must then be an EchoDay.
        if (raw == null || (day = EchoQuoteUtils.decode(raw)) == null) {
            day = (EchoDay) this.dayStore.element;
        }
        List traces = day.traces;
        Pair position;
        placement: {
            if (this.slot != null) {
                IntProgression range = new IntRange(0, 11);
                int index = this.slot;
                // Slots 0..11 map onto a 4 x 3 grid.
                if (index >= 0 && index <= range.getLast()) {
                    // Integer division picks the row. For example, slot 5 gives x = (1 + 0.5) / 4
                    // = 0.375 and y = (1 + 0.5) / 3 = 0.5. A null slot, or one outside 0..11, uses
                    // the circle instead.
                    Float x = (this.slot.intValue() % 4 + 0.5F) / 4;
                    Float y = (this.slot.intValue() / 4 + 0.5F) / 3;
                    position = new Pair(x, y);
                    break placement;
                }
            }
            // Otherwise place the trace on a circle, offset by the golden angle per existing trace.
            double angle = traces.size() * 2.399963;
            // For example, with no traces and minute 15, angle2 is π/2. That gives x = 0.5 and y =
            // 0.37 + 0.5 = 0.87, and a radius of 0.37 keeps every point within 0.13..0.87.
            double angle2 = this.timestamp.getMinute() * 3.141592653589793 / 30 + angle;
            Float x = (float) Math.cos(angle2) * 0.37F + 0.5F;
            Float y = (float) Math.sin(angle2) * 0.37F + 0.5F;
            position = new Pair(x, y);
        }
        float x2 = ((Number) position.getFirst()).floatValue();
        float y2 = ((Number) position.getSecond()).floatValue();
        int previousHour = this.timestamp.getHour();
        float clampedX = RangesKt.coerceIn(x2, 0.06F, 0.94F);
        float clampedY = RangesKt.coerceIn(y2, 0.06F, 0.94F);
        long epochMillis = this.timestamp.toInstant().toEpochMilli();
        int traceHour = this.timestamp.getHour();
        // Keep only the latest 128 traces.
        EchoDay updated = (EchoDay) (this.dayStore.element = EchoDay.copy(day, previousHour, CollectionsKt.takeLast(CollectionsKt.plus(traces, new EchoTrace(clampedX, clampedY, traceHour, epochMillis)), 128), 3));
        Json json = EchoQuoteUtils.cache;
        preferences.set(this.storageKey, json.encodeToString((KSerializer) EchoDay.Companion.serializer(), updated));
        EchoQuoteUtils.removeEchoEntries(preferences, this.appWidget);
        return Unit.INSTANCE;
    }
}
