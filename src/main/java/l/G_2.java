// Maps the first commit's R8 names onto the library: EnterTransition, a its plus.
package l;

import androidx.compose.animation.EnterTransition;

public final class G_2 implements L.o_2.Wrapper {
    public final EnterTransition real;

    public G_2(EnterTransition real) {
        this.real = real;
    }

    public G_2(X_2 data) {
        this(data.enter());
    }

    public G_2 a(Object other) { return new G_2(real.plus((EnterTransition) L.o_2.unwrap(other))); }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof G_2 && ((G_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
