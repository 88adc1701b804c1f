// Maps the first commit's R8 names onto the library: kotlin.ranges.IntProgressionIterator: f its hasNext, a nextInt.
package D2;

import kotlin.collections.IntIterator;

public final class c_2 implements java.util.Iterator<Integer> {
    public final IntIterator real;
    public boolean f;

    public c_2(IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override public boolean hasNext() { return f; }
    @Override public Integer next() { return a(); }
}
