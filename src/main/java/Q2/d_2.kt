// Maps the first commit's R8 names onto the library: MutexImpl, wrapping the library's Mutex.
package Q2

import L.o_2
import kotlinx.coroutines.sync.Mutex
import sync.SyncLock

class d_2(@JvmField val real: Mutex) : Mutex by real, a_2, SyncLock, o_2.Wrapper {
    constructor() : this(kotlinx.coroutines.sync.Mutex())
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
