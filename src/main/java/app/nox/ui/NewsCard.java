/*
 * An immutable value holding three strings for one news card, with equals, hashCode and toString
 * over all three fields.
 */
package app.nox.ui;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class NewsCard {
    public final String label;
    public final String title;
    public final String body;

    public NewsCard(String label, String title, String body) {
        this.label = label;
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCard)) {
            return false;
        }
        NewsCard newsCard = (NewsCard) obj;
        String otherLabel = newsCard.label;
        // Intrinsics.areEqual compares without throwing on null, so two cards with null fields in
        // the same places are equal.
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, newsCard.body)) {
            return false;
        }
        return true;
    }

    /**
     * label and body must be non-null here, as hashCode is called on both directly, though equals
     * accepts nulls.
     */
    public final int hashCode() {
        return this.body.hashCode() + HashSteps.ofString(this.title, this.label.hashCode() * 31, 31);
    }

    /**
     * The text starts with NoxNewsCard, not the class name, e.g. NoxNewsCard(label=A, title=B,
     * body=C).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoxNewsCard(label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return F.e_2.l(sb, this.body, ")");
    }
}
