/*
 * Value object for usage data over a run of days, with flags for whether access is allowed,
 * whether data is available and whether it is limited, plus a capture time and a message. dayAt
 * picks a day by counting back from the last entry. equals, hashCode and toString cover all six
 * fields.
 */
package app.nox.ui;

import java.util.List;
import hashing.HashSteps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class UsageSnapshot {
    public final boolean allowed;
    public final boolean available;
    public final List days;
    public final long capturedAt;
    public final String message;
    public final boolean limited;

    // Bits in i mark the parameters left at their defaults.
    public UsageSnapshot(int i, long capturedAt, String message) {
        // Example: i = 0 gives allowed true, capturedAt and message as passed, and limited true; i
        // = 63 gives allowed false, capturedAt 0, message "" and limited false. available is false
        // and days empty for every i.
        this((i & 1) == 0, false, EmptyList.INSTANCE, (i & 8) != 0 ? 0L : capturedAt, (i & 16) != 0 ? "" : message, (i & 32) == 0);
    }

    public UsageSnapshot(boolean allowed, boolean available, List days, long capturedAt, String message, boolean limited) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.allowed = allowed;
        this.available = available;
        this.days = days;
        this.capturedAt = capturedAt;
        this.message = message;
        this.limited = limited;
    }

    public final UsageDay dayAt(int ago) {
        List daysList = this.days;
        // ago is clamped to 0..6 and subtracted from the last index, and a negative result becomes
        // 0. Example: 10 days with ago 2 gives index 7; 3 days with ago 5 gives -3, so index 0; an
        // empty list gives null from getOrNull.
        int index = CollectionsKt.getLastIndex(daysList) - RangesKt.coerceIn(ago, 0, 6);
        return (UsageDay) CollectionsKt.getOrNull(daysList, index >= 0 ? index : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageSnapshot)) {
            return false;
        }
        UsageSnapshot that = (UsageSnapshot) other;
        if (this.allowed != that.allowed) {
            return false;
        }
        if (this.available != that.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, that.days)) {
            return false;
        }
        if (this.capturedAt != that.capturedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return this.limited == that.limited;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.allowed);
        result = HashSteps.ofBoolean(result * 31, 31, this.available);
        result = (result + this.days.hashCode()) * 31;
        result = HashSteps.ofLong(this.capturedAt, result, 31);
        result = HashSteps.ofString(this.message, result, 31);
        return result + Boolean.hashCode(this.limited);
    }

    public final String toString() {
        return "UsageSnapshot(allowed=" + this.allowed + ", available=" + this.available + ", days=" + this.days + ", capturedAt=" + this.capturedAt + ", message=" + this.message + ", limited=" + this.limited + ")";
    }
}
