// Maps the first commit's R8 names onto the library: kotlin.ranges.IntProgression, wrapping the library's one; its iterator is D2.c_2.
package D2;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer>, L.o_2.Wrapper {
    public final IntProgression real;

    public b_2(IntProgression real) { this.real = real; }

    @Override public c_2 iterator() { return new c_2(real.iterator()); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
