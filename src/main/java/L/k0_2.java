// Maps the first commit's R8 names onto the library: the composition's CompositionLocalMap, as the Java holds it for the node it writes.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 implements CompositionLocalMap, CompositionLocalsMap, runtime.CompositionLocalMap, runtime.LocalMap, o_2.Wrapper {
    public final CompositionLocalMap real;

    public k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).real.equals(real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
