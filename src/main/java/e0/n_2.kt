// Maps the first commit's R8 names onto the library: Color, boxed as the decompiled Java holds it (field a), with its companion's members.
package e0

import L.o_2
import androidx.compose.ui.graphics.Color

class n_2(@JvmField val a: Long) : o_2.Wrapper {
    override fun unwrap(): Any = Color(a.toULong())
    override fun equals(other: Any?) = other is n_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
