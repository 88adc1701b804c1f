/*
 * Mutable accumulator for one date. It holds two insertion-ordered maps and two 24-slot arrays,
 * one of longs and one of ints.
 */
package app.nox.ui;

import java.time.LocalDate;
import java.util.LinkedHashMap;

public final class DailyUsageBuilder {
    public final LocalDate date;
    public final LinkedHashMap appUsage;
    public final LinkedHashMap wakeUsage;
    public final long[] hourlyMillis;
    public final int[] hourlyWakes;

    public DailyUsageBuilder(LocalDate localDate) {
        this.date = localDate;
        this.appUsage = new LinkedHashMap();
        this.wakeUsage = new LinkedHashMap();
        // Both arrays have indices 0 to 23 and start at zero.
        this.hourlyMillis = new long[24];
        this.hourlyWakes = new int[24];
    }
}
