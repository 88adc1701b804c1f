// Maps the first commit's R8 names onto the library: SaverScope (the receiver of a Saver's save), wrapping the library's one.
package U;

import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 implements SaverScope, L.o_2.Wrapper {
    public final SaverScope real;

    public b_2(SaverScope real) {
        this.real = real;
    }

    @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
