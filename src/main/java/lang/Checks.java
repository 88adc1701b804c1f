// Maps the first commit's R8 names onto the library: kotlin.jvm.internal.Intrinsics (areEqual) under another name.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
