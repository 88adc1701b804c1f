/*
 * Immutable point (x, y) with a long time and an int hour, compared and hashed by value over all
 * four fields. It is built either directly, with arguments in x, y, hour, time order, or by
 * EchoTraceSerializer through the mask-taking constructor. That constructor refuses data that
 * lacks any of the fields. Companion hands out that serializer.
 */
package app.nox.ui;

import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashSteps;

public final class EchoTrace {

    public final float x;

    public final float y;

    public final long time;

    public final int hour;

    public static final EchoTraceCompanion Companion = new EchoTraceCompanion();

    // Deserialization constructor; all four fields must be present in the mask.
    public EchoTrace(int seenMask, float x, float y, long time, int hour) {

        // Only the low four bits count. A mask of 7 gives 7 != 15 and throws, while 31 passes
        // because bit 16 is masked off.
        if ((seenMask & 0xF) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, EchoTraceSerializer.INSTANCE.getDescriptor());
            // throw null ends the constructor even if the helper returns, so the final fields are
            // never left unset.
            throw null;
        }
        this.x = x;
        this.y = y;
        this.time = time;
        this.hour = hour;
    }

    public EchoTrace(float x, float y, int hour, long time) {

        this.x = x;
        this.y = y;
        this.time = time;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EchoTrace)) {
            return false;
        }
        EchoTrace trace = (EchoTrace)other;
        float otherX = trace.x;

        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if(Float.compare(this.x, otherX) != 0) {
            return false;
        }
        if(Float.compare(this.y, trace.y) != 0) {
            return false;
        }
        if(this.time != trace.time) {
            return false;
        }
        return this.hour == trace.hour;
    }

    @Override
    public final int hashCode() {
        // All four fields that equals compares feed the hash, each step using 31 as the
        // multiplier.
        return Integer.hashCode(this.hour) + HashSteps.ofLong(this.time, HashSteps.ofFloat(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float traceX = this.x;
        float traceY = this.y;
        long traceTime = this.time;

        int traceHour = this.hour;

        return "EchoTrace(x=" + traceX + ", y=" + traceY + ", time=" + traceTime + ", hour=" + traceHour + ")";
    }
}
