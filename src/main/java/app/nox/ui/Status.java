/*
 * Value object with a supported flag, a nullable selected Boolean and a nullable route. toString,
 * equals and hashCode all cover the three fields, and the nullable ones are compared with
 * null-aware equality.
 */
package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Status {
    public final boolean supported;
    public final Boolean selected;
    public final String route;

    public Status(boolean supported, Boolean bool, String route) {
        this.supported = supported;
        this.selected = bool;
        this.route = route;
    }

    public final String toString() {
        return "Status(supported=" + this.supported + ", selected=" + this.selected + ", route=" + this.route + ")";
    }

    public final int hashCode() {

        // A null selected contributes 0. A null route contributes 0 as well.
        int res = Boolean.hashCode(this.supported);
        Boolean bool = this.selected;
        int hc;
        if (bool == null) {
            hc = 0;
        } else {
            hc = bool.hashCode();
        }
        // Example: supported true with selected and route both null gives 1231 * 31 * 31 =
        // 1,182,991.
        return (res * 31 + hc) * 31 + (this.route == null ? 0 : this.route.hashCode());
    }

    public final boolean equals(Object eq1) {
        if (this == eq1) return true;
        if (!(eq1 instanceof Status)) return false;
        Status status = (Status) eq1;
        if (this.supported != status.supported) return false;
        if (!Intrinsics.areEqual(this.selected, status.selected)) return false;
        if (!Intrinsics.areEqual(this.route, status.route)) return false;
        return true;
    }
}
