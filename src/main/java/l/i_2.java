// Maps the first commit's R8 names onto the library: AnimatedContentScope, wrapping the library's one.
package l;

import androidx.compose.animation.AnimatedContentScope;

public final class i_2 implements L.o_2.Wrapper {
    public final AnimatedContentScope real;

    public i_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof i_2 && ((i_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
