// Maps the first commit's R8 names onto the library: ColorScheme, wrapping the library's one; R8 turned its getters into the fields a (primary) ... B (outlineVariant) and T (the cached NavigationBarItem colors).
package I

import L.o_2
import androidx.compose.material3.ColorScheme

open class V_2(@JvmField val real: ColorScheme) : o_2.Wrapper {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    // The library's cache is internal: T starts empty and the Java builds the default item colors from the tokens.
    @JvmField var T: u0_2? = null

    // The secondary-text colour, read through a getter that R8 kept.
    fun b(): Long = s

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is V_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
