// Maps the first commit's R8 names onto the library: Glance's GlanceModifier, wrapping the library's one; d is then.
package s1

import L.o_2
import androidx.glance.GlanceModifier

open class m_2(@JvmField val real: GlanceModifier) : GlanceModifier by real, o_2.Wrapper {
    fun d(other: Any?): m_2 = m_2(real.then(o_2.unwrap(other) as GlanceModifier))

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
