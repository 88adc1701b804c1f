// Maps the first commit's R8 names onto the library: androidx.work.Logger, wrapping the library's one: instance get, log debug.
package V1

class Logger(@JvmField val real: androidx.work.Logger) : L.o_2.Wrapper {
    fun log(tag: String, message: String) = real.debug(tag, message)
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic fun instance() = Logger(androidx.work.Logger.get())
    }
}
