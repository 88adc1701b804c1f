/*
 * Immutable value record for one agenda entry. It holds an id, a title, begin and end values and
 * an all-day flag, and it is compared, hashed and printed field by field.
 */
package app.nox.ui;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaItem {
    public final long id;
    public final String title;
    public final long begin;
    public final long end;
    public final boolean allDay;

    public AgendaItem(long j, String str, long j2, long j3, boolean z) {
        this.id = j;
        this.title = str;
        this.begin = j2;
        this.end = j3;
        this.allDay = z;
    }

    /**
     * Two items are equal only when all five fields match. The title goes through
     * Intrinsics.areEqual, so two null titles also count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaItem)) {
            return false;
        }
        AgendaItem agendaItem = (AgendaItem) obj;
        return this.id == agendaItem.id && Intrinsics.areEqual(this.title, agendaItem.title) && this.begin == agendaItem.begin && this.end == agendaItem.end && this.allDay == agendaItem.allDay;
    }

    /**
     * Starts from the id's hash times 31, then folds in title, begin and end in that order through
     * HashSteps with multiplier 31. The allDay hash is added last without another multiply.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        int titleHash = HashSteps.ofString(this.title, i, 31);
        int beginHash = HashSteps.ofLong(this.begin, titleHash, 31);
        int endHash = HashSteps.ofLong(this.end, beginHash, 31);
        return Boolean.hashCode(this.allDay) + endHash;
    }

    @Override
    public final String toString() {
        return "AgendaItem(id=" + this.id + ", title=" + this.title + ", begin=" + this.begin + ", end=" + this.end + ", allDay=" + this.allDay + ")";
    }
}
