/*
 * Holds one usage event: a time, an integer type, a package name and an instance string. Two
 * events are equal only when all four fields match. hashCode mixes all four fields, and toString
 * prints them under the label Event.
 */
package app.nox.ui;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class UsageEvent {
    public final long time;
    public final int type;
    public final String pkg;
    public final String instance;

    public UsageEvent(long time, int type, String pkg, String instance) {
        this.time = time;
        this.type = type;
        this.pkg = pkg;
        this.instance = instance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageEvent)) {
            return false;
        }
        UsageEvent usageEvent = (UsageEvent) obj;
        // time and type are compared as primitives; pkg and instance go through areEqual, which
        // accepts null on either side.
        if (this.time != usageEvent.time || this.type != usageEvent.type || !Intrinsics.areEqual(this.pkg, usageEvent.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instance, usageEvent.instance)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixing starts from Long.hashCode(time) × 31, then feeds type and pkg through HashSteps
        // with a multiplier of 31 each.
        int hash = HashSteps.ofString(this.pkg, HashSteps.ofInt(this.type, Long.hashCode(this.time) * 31, 31), 31);
        // instance must be non-null here because its hashCode() is called directly, while equals
        // accepts null for it.
        return hash + this.instance.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(time=");
        sb.append(this.time);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(", instance=");
        sb.append(this.instance);
        sb.append(")");
        return sb.toString();
    }
}
