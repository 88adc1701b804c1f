// Maps the first commit's R8 names onto the library: AnimatedContentTransitionScope, wrapping the library's one.
package l;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class n_2 implements L.o_2.Wrapper {
    public final AnimatedContentTransitionScope<?> real;

    public n_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof n_2 && ((n_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
