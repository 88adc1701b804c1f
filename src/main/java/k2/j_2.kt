// Maps the first commit's R8 names onto the library: kotlin.Result, boxed (the class is final: real is the library's box).
package k2

import L.o_2

class j_2(value: Any?) : o_2.Wrapper {
    // Result.success keeps the raw value, so a createFailure value gives the failed Result.
    @JvmField val real: Any = Result.success(o_2.unwrap(value))
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
