// Maps the first commit's R8 names onto the library: NavigationBarItemColors, its seven colours as the fields a-g.
package I

import L.o_2
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class u0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
           @JvmField val f: Long, @JvmField val g: Long) : o_2.Wrapper {
    @JvmField val real = NavigationBarItemColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()))

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is u0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
