// Maps the first commit's R8 names onto the library: kotlin.jvm.internal.Intrinsics.
package y2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each check forwards to Intrinsics and throws when its value is null.
 */
public final class k_2 {
    /**
     * a is true when both arguments are null, or when first.equals(second).
     */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
