// Maps the first commit's R8 names onto the library: CompositionLocal (ProvidableCompositionLocal), wrapping the library's one.
package L;

import androidx.compose.runtime.CompositionLocal;

public class V0_2 implements o_2.Wrapper, runtime.CompositionLocal, runtime.ProvidableLocal, runtime.StaticCompositionLocal, runtime.LocalProvider {
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public V0_2(CompositionLocal<?> real) {
        this.real = (CompositionLocal<Object>) real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof V0_2 && ((V0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
