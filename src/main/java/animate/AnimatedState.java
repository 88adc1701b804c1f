// Maps the first commit's R8 names onto the library: the animateFloat State (m.E_2) under another name.
package animate;

public interface AnimatedState extends androidx.compose.runtime.State<Object> {
}
