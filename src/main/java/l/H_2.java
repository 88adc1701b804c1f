// Maps the first commit's R8 names onto the library: ExitTransition, a its plus.
package l;

import androidx.compose.animation.ExitTransition;

public final class H_2 implements L.o_2.Wrapper {
    public final ExitTransition real;

    public H_2(ExitTransition real) {
        this.real = real;
    }

    public H_2(X_2 data) {
        this(data.exit());
    }

    public H_2 a(Object other) { return new H_2(real.plus((ExitTransition) L.o_2.unwrap(other))); }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof H_2 && ((H_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
