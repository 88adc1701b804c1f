// Maps the first commit's R8 names onto the library: kotlinx.coroutines.CoroutineScope under another name (I2.C_2 extends it).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
