// Maps the first commit's R8 names onto the library: MutableIntState (L.d0_2) under another name; the most derived of its names, the class the facades make.
package runtime;

public class MutableIntState extends L.IntValueState {
    public MutableIntState(int value) {
        super(value);
    }

    public MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    public final int intValue() { return getIntValue(); }
}
