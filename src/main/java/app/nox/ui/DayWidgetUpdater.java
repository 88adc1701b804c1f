package app.nox.ui;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Adds one trace for the timestamp to the day stored under storageKey. It then writes the day back
 * and updates dayStore.d.
 */
public final class DayWidgetUpdater extends q2.i_2 implements x2.e_2 {
    public Object pendingInput;
    public final y2.w_2 dayStore;
    public final p1.e_2 storageKey;
    public final ZonedDateTime timestamp;
    public final Integer slot;
    public final Config appWidget;

    public DayWidgetUpdater(y2.w_2 dayStore, p1.e_2 storageKey, ZonedDateTime timestamp, Integer slot, Config appWidget, o2.c_2 completion) {
        super(2, completion);
        this.dayStore = dayStore;
        this.storageKey = storageKey;
        this.timestamp = timestamp;
        this.slot = slot;
        this.appWidget = appWidget;
    }

    @Override
    public final o2.c_2 a(Object value, o2.c_2 completion) {
        // A fresh instance is created per call with the same fields. The value becomes
        // pendingInput, which m() reads as the preferences.
        DayWidgetUpdater dayWidgetUpdater = new DayWidgetUpdater(this.dayStore, this.storageKey, this.timestamp, this.slot, this.appWidget, completion);
        dayWidgetUpdater.pendingInput = value;
        return dayWidgetUpdater;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        // arg0 must be a p1.b_2, or the cast throws ClassCastException.
        DayWidgetUpdater dayWidgetUpdater = (DayWidgetUpdater) a((p1.b_2) arg0, (o2.c_2) arg1);
        k2.t_2 unit = k2.t_2.a;
        dayWidgetUpdater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        p1.b_2 preferences = (p1.b_2) this.pendingInput;
        String raw = (String) preferences.c(this.storageKey);
        EchoDay day;
        // If nothing is stored, or decoding returns null, the day falls back to dayStore.d, which
        // must then be an EchoDay.
        if (raw == null || (day = EchoQuoteUtils.decode(raw)) == null) {
            day = (EchoDay) this.dayStore.d;
        }
        List traces = day.traces;
        k2.g_2 position;
        placement: {
            if (this.slot != null) {
                D2.b_2 range = new D2.d_2(0, 11, 1);
                int index = this.slot;
                // Slots 0..11 map onto a 4 x 3 grid.
                if (index >= 0 && index <= range.e) {
                    // Integer division picks the row. For example, slot 5 gives x = (1 + 0.5) / 4
                    // = 0.375 and y = (1 + 0.5) / 3 = 0.5. A null slot, or one outside 0..11, uses
                    // the circle instead.
                    Float x = (this.slot.intValue() % 4 + 0.5F) / 4;
                    Float y = (this.slot.intValue() / 4 + 0.5F) / 3;
                    position = new k2.g_2(x, y);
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
            position = new k2.g_2(x, y);
        }
        float x2 = ((Number) position.d).floatValue();
        float y2 = ((Number) position.e).floatValue();
        int previousHour = this.timestamp.getHour();
        float clampedX = a.a_2.r(x2, 0.06F, 0.94F);
        float clampedY = a.a_2.r(y2, 0.06F, 0.94F);
        long epochMillis = this.timestamp.toInstant().toEpochMilli();
        int traceHour = this.timestamp.getHour();
        // Keep only the latest 128 traces.
        EchoDay updated = (EchoDay) (this.dayStore.d = EchoDay.copy$default(day, previousHour, l2.m_2.Z(128, l2.m_2.U(traces, new EchoTrace(clampedX, clampedY, traceHour, epochMillis))), 3));
        V2.c_2 json = EchoQuoteUtils.cache;
        preferences.f(this.storageKey, json.b((R2.a_2) EchoDay.Companion.serializer(), updated));
        EchoQuoteUtils.removeEchoEntries(preferences, this.appWidget);
        return k2.t_2.a;
    }
}
