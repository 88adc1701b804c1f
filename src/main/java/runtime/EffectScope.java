// Maps the first commit's R8 names onto the library: DisposableEffectScope, wrapping the library's one.
package runtime;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScope implements L.o_2.Wrapper {
    public final DisposableEffectScope real;

    public EffectScope(DisposableEffectScope real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof EffectScope && ((EffectScope) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
