/*
 * Value holder for an int seenVersion and an automatic flag. Equality, hashing and the text form
 * all use both fields.
 */
package app.nox.ui;

public final class NewsPreferences {
    public final int seenVersion;
    public final boolean automatic;

    public NewsPreferences(int seenVersion, boolean automatic) {
        this.seenVersion = seenVersion;
        this.automatic = automatic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsPreferences)) {
            return false;
        }
        NewsPreferences newsPreferences = (NewsPreferences) obj;
        return this.seenVersion == newsPreferences.seenVersion && this.automatic == newsPreferences.automatic;
    }

    public final int hashCode() {
        // The hash is the seenVersion hash times 31, plus the boolean hash. Example: seenVersion 2
        // with automatic true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.automatic) + Integer.hashCode(this.seenVersion) * 31;
    }

    public final String toString() {
        return "NewsPreferences(seenVersion=" + this.seenVersion + ", automatic=" + this.automatic + ")";
    }
}
