/*
 * Holds one app's usage entry as an immutable value: package name, display label, usage time in
 * milliseconds, open count and an optional icon. Equality, hashing and toString cover all five
 * fields, so two entries match only when every field matches.
 */
package app.nox.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

public final class UsageApp {
    public final Bitmap icon;
    public final String label;
    public final long millis;
    public final int opens;
    public final String packageName;

    public UsageApp(String packageName, String label, long millis, int opens, Bitmap icon) {
        this.packageName = packageName;
        this.label = label;
        this.millis = millis;
        this.opens = opens;
        this.icon = icon;
    }

    /**
     * Keeps packageName, millis and opens from app and takes label and icon from the arguments.
     */
    public static UsageApp copy(UsageApp app, String label, Bitmap icon) {
        String packageName = app.packageName;
        return new UsageApp(packageName, label, app.millis, app.opens, icon);
    }

    @Override
    public boolean equals(Object param) {
        if (this == param) return true;
        UsageApp cmp = null;
        if (!(param instanceof UsageApp)) return false;
        cmp = (UsageApp)param;
        // Intrinsics.areEqual treats two nulls as equal, so a null label or icon matches another
        // null.
        if (!Intrinsics.areEqual(packageName, cmp.packageName)) return false;
        if (!Intrinsics.areEqual(label, cmp.label)) return false;
        if (millis != cmp.millis) return false;
        if (opens != cmp.opens) return false;
        if (!Intrinsics.areEqual(icon, cmp.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName is dereferenced directly, so it must not be null; the label, millis and
        // opens are then folded in through HashSteps with the running total and 31, in the same
        // order equals checks them.
        int result = packageName.hashCode() * 31;
        int withLabel = HashSteps.ofString(label, result, 31);
        int withMillis = HashSteps.ofLong(millis, withLabel, 31);
        int withOpens = HashSteps.ofInt(opens, withMillis, 31);
        Bitmap icon = this.icon;
        // A null icon adds 0, and its hash is added last without a further multiplier.
        return withOpens + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "UsageApp(packageName=" + packageName + ", label=" + label + ", millis=" + millis + ", opens=" + opens + ", icon=" + icon + ")";
    }
}
