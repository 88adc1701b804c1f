// Maps the first commit's R8 names onto the library: Saver under another name (E.s_2 implements it).
package saveable;

public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
