/*
 * Immutable value holding a date string, a long seed, an hour and a list of traces, with
 * data-class style equality, hashing and text form. One constructor is for direct use and requires
 * a non-null traces list. The other is called by the serializer with a bitmask of the fields it
 * found and fills defaults for the optional ones.
 */
package app.nox.ui;

import java.util.List;
import hashing.HashSteps;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EchoDay {
    public static final EchoDayCompanion Companion = new EchoDayCompanion();
    /**
     * Only the fourth property, traces, has a lazily built child serializer; the three other slots
     * are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new lifecycle.DefaultLocalProviders(8))};

    public final String date;
    public final long seed;
    public final int hour;
    public final List traces;

    // Used by the serializer; bits in seen mark the fields that were present.
    public EchoDay(int seen, String date, long seed, int hour, List traces) {
        // Bits 1 and 2 mark date and seed, and both are required; for example seen = 5 has bit 1
        // but not bit 2, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EchoDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.seed = seed;
        // Without bit 4 hour is 0, and without bit 8 traces is an empty list, so seen = 3 yields
        // hour 0 and no traces.
        if ((seen & 4) == 0) {
            this.hour = 0;
        } else {
            this.hour = hour;
        }
        if ((seen & 8) == 0) {
            this.traces = EmptyList.INSTANCE;
        } else {
            this.traces = traces;
        }
    }

    public EchoDay(String date, long seed, int hour, List<EchoTrace> traces) {
        Intrinsics.checkNotNullParameter(traces, "traces");
        this.date = date;
        this.seed = seed;
        this.hour = hour;
        this.traces = traces;
    }

    /**
     * Date and seed are always kept from day, and hour always comes from the argument; bit 8 of i
     * means traces was not supplied, so the day's own list is reused.
     */
    public static EchoDay copy(EchoDay day, int hour, List traces, int i) {
        String str = day.date;
        long j = day.seed;
        if ((i & 8) != 0) {
            traces = day.traces;
        }
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(traces, "traces");
        return new EchoDay(str, j, hour, traces);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EchoDay)) return false;
        EchoDay day = (EchoDay) other;
        if (!Intrinsics.areEqual(this.date, day.date)) return false;
        if (this.seed != day.seed) return false;
        if (this.hour != day.hour) return false;
        return Intrinsics.areEqual(this.traces, day.traces);
    }

    public final int hashCode() {
        // Folds the four fields into one hash in declaration order with the HashSteps helpers,
        // covering the same fields that equals compares.
        int result = this.date.hashCode() * 31;
        result = HashSteps.ofLong(this.seed, result, 31);
        result = HashSteps.ofInt(this.hour, result, 31);
        return result + this.traces.hashCode();
    }

    public final String toString() {
        return "EchoDay(date=" + this.date + ", seed=" + this.seed + ", hour=" + this.hour + ", traces=" + this.traces + ")";
    }
}
