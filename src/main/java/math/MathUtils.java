// Maps the first commit's R8 names onto the library: kotlin.ranges.RangesKt (coerceIn) under another name.
package math;

public final class MathUtils {
    public static int clamp(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
