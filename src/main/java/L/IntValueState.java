// Maps the first commit's R8 names onto the library: MutableIntState (L.d0_2) under another name; the made-up names of one type form a chain, so that the wrapper fits each.
package L;

public class IntValueState extends d0_2 {
    public IntValueState(int value) {
        super(value);
    }

    public IntValueState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
