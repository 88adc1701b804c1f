// Maps the first commit's R8 names onto the library: Offset, boxed as the decompiled Java holds it (field a: x in the high 32 bits), and Offset.plus.
package d0

import L.o_2
import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) : o_2.Wrapper {
    override fun unwrap(): Any = offset(a)
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun of(offset: Any): b_2 = b_2(pack(offset as Offset))

        @JvmStatic fun g(a: Long, b: Long): Long = pack(offset(a) + offset(b))

        private fun offset(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))

        private fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
