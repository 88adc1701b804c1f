// Maps the first commit's R8 names onto the library: kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual) under another name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void requireParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean same(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
