/*
 * Immutable record of one date's usage: a millis total and three lists. Equality, hashing and the
 * text form cover all five fields. withApps returns a copy that replaces only the app list and
 * shares the other lists by reference.
 */
package app.nox.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class UsageDay {
    public final LocalDate date;
    public final long millis;
    public final List apps;
    public final List hours;
    public final List wakes;

    /**
     * The lists are stored as given, not copied, so later changes to them show through this
     * object.
     */
    public UsageDay(LocalDate localDate, long j, List list, List list2, List list3) {
        this.date = localDate;
        this.millis = j;
        this.apps = list;
        this.hours = list2;
        this.wakes = list3;
    }

    public static UsageDay withApps(UsageDay usageDay, ArrayList arrayList) {
        return new UsageDay(usageDay.date, usageDay.millis, arrayList, usageDay.hours, usageDay.wakes);
    }

    /**
     * Sums wakes as ints. An empty list gives 0. A null element throws NullPointerException, a
     * non-Number element throws ClassCastException, and a total above Integer.MAX_VALUE wraps
     * around.
     */
    public final int totalWakes() {
        int total = 0;
        for (Number number : (Iterable<Number>) this.wakes) {
            total += number.intValue();
        }
        return total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageDay)) {
            return false;
        }
        UsageDay usageDay = (UsageDay) obj;
        // Intrinsics.areEqual accepts null on either side, unlike the direct hashCode calls below.
        return Intrinsics.areEqual(this.date, usageDay.date) && this.millis == usageDay.millis && Intrinsics.areEqual(this.apps, usageDay.apps) && Intrinsics.areEqual(this.hours, usageDay.hours) && Intrinsics.areEqual(this.wakes, usageDay.wakes);
    }

    public final int hashCode() {
        // A null date or a null list throws NullPointerException here.
        int hashCode = this.date.hashCode() * 31;
        // millis is mixed in through HashSteps.ofLong. Then apps, hours and wakes are folded in
        // that order with multiplier 31.
        int withMillis = HashSteps.ofLong(this.millis, hashCode, 31);
        return this.wakes.hashCode() + ((this.hours.hashCode() + ((this.apps.hashCode() + withMillis) * 31)) * 31);
    }

    public final String toString() {
        return "UsageDay(date=" + this.date + ", millis=" + this.millis + ", apps=" + this.apps + ", hours=" + this.hours + ", wakes=" + this.wakes + ")";
    }
}
