// Maps the first commit's R8 names onto the library: kotlinx.coroutines.sync.Mutex (Q2.d_2 implements it).
package Q2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
