// Maps the first commit's R8 names onto the library: State, wrapping the library's one.
package L;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class U0_2<T> implements State<T>, o_2.Wrapper, ValueState, runtime.State, runtime.ReadableState, runtime.ObservedState {
    public final State<T> real;

    public U0_2(State<T> real) {
        this.real = real;
    }

    /** The facade of a library state: the most derived wrapper class of its kind, so that it fits every made-up name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object of(Object o) {
        if (o instanceof o_2.Wrapper || !(o instanceof State)) return o;
        if (o instanceof MutableIntState) return new runtime.MutableIntState((MutableIntState) o);
        if (o instanceof MutableLongState) return new e0_2((MutableLongState) o);
        if (o instanceof MutableState) return new runtime.MutableStateHolder((MutableState) o);
        return new U0_2((State) o);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof U0_2 && ((U0_2<?>) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
