// Maps the first commit's R8 names onto the library: MutableState (L.X_2) under another name; the made-up names of one type form a chain, so that the wrapper fits each.
package L;

public class MutableState<T> extends X_2<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
