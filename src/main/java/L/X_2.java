// Maps the first commit's R8 names onto the library: MutableState, wrapping the library's one.
package L;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public class X_2<T> extends U0_2<T> implements MutableState<T> {
    public X_2(MutableState<T> real) {
        super(real);
    }

    @Override public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
    @Override public T component1() { return getValue(); }
    @Override public Function1<T, kotlin.Unit> component2() { return ((MutableState<T>) real).component2(); }
}
