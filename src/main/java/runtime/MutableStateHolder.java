// Maps the first commit's R8 names onto the library: MutableState (L.X_2) under another name; the most derived of its names, the class the facades make.
package runtime;

public class MutableStateHolder<T> extends ObservableState<T> {
    public MutableStateHolder(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
