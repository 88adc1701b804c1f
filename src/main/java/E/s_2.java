// Maps the first commit's R8 names onto the library: Saver, wrapping the library's one.
package E;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Every call is forwarded to the wrapped Saver, and equals and hashCode follow it, so two wrappers
 * around one Saver are equal.
 */
public class s_2 implements Saver<Object, Object>, saveable.Saver, L.o_2.Wrapper {
    public final Saver<Object, Object> real;

    @SuppressWarnings("unchecked")
    public s_2(Saver<?, ?> real) {
        // The cast is unchecked because generic types are erased, so a value of the wrong type
        // fails only inside the wrapped save or restore.
        this.real = (Saver<Object, Object>) real;
    }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }
    @Override public Object restore(Object value) { return real.restore(value); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof s_2 && ((s_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
