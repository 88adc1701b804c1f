// Maps the first commit's R8 names onto the library: work's AbstractFuture (ListenableFuture), wrapping the library's one; get as Kotlin calls it, without checked exceptions.
package U0

import L.o_2
import java.util.concurrent.Future

class l_2(@JvmField val real: Future<*>) : o_2.Wrapper {
    fun get(): Any? = real.get()
    override fun unwrap(): Any = real
}
