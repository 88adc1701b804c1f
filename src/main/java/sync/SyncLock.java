// Maps the first commit's R8 names onto the library: kotlinx.coroutines.sync.Mutex under another name (Q2.d_2 implements it).
package sync;

public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
