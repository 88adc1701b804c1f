// Maps the first commit's R8 names onto the library: LazyGridIntervalContent's DefaultSpan (private there): w.g_2 passes it on as the default span.
package w

class f_2 private constructor() {
    companion object {
        @JvmField val f = f_2()
    }
}
