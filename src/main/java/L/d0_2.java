// Maps the first commit's R8 names onto the library: MutableIntState (mutableIntStateOf), wrapping the library's one.
package L;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class d0_2 extends runtime.MutableStateHolder<Integer> implements MutableIntState {
    public d0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public d0_2(MutableIntState real) {
        super(real);
    }

    public final int h() { return getIntValue(); }
    public final void i(int value) { setIntValue(value); }
    @Override public int getIntValue() { return ((MutableIntState) real).getIntValue(); }
    @Override public void setIntValue(int value) { ((MutableIntState) real).setIntValue(value); }
}
