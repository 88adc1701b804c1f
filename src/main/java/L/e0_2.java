// Maps the first commit's R8 names onto the library: MutableLongState (mutableLongStateOf), wrapping the library's one.
package L;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Every long-state call is forwarded to real, and unwrap hands real back to library code that
 * receives this object through o_2.unwrap.
 */
public class e0_2 implements MutableLongState, o_2.Wrapper {
    public final MutableLongState real;

    public e0_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public e0_2(MutableLongState real) {
        this.real = real;
    }

    /**
     * The boxed Long is unboxed into setLongValue, so the value is stored in real and never in
     * this wrapper.
     */
    @Override public void setValue(Long value) { real.setLongValue(value); }
    public final long h() { return real.getLongValue(); }
    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    @Override public Object unwrap() { return real; }
    /**
     * Equality and hash follow real, so two wrappers over the same library state are equal and
     * hash alike.
     */
    @Override public boolean equals(Object other) { return other instanceof e0_2 && ((e0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
