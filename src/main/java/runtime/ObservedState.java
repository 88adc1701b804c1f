// Maps the first commit's R8 names onto the library: State (L.U0_2) under another name.
package runtime;

public interface ObservedState {
    Object getValue();
}
