// Maps the first commit's R8 names onto the library: kotlinx.coroutines.CoroutineScope under another name (I2.C_2 extends it).
package coroutinescore;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
