// Maps the first commit's R8 names onto the library: kotlin.ranges.IntRange (first, last, step 1), wrapping the library's one.
package D2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(step == 1 ? new IntRange(first, last) : IntProgression.Companion.fromClosedRange(first, last, step)); }
}
