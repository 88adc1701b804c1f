// Maps the first commit's R8 names onto the library: Modifier, wrapping the library's one.
package X

import L.o_2
import androidx.compose.ui.Modifier

class p_2(@JvmField val real: Modifier) : Modifier by real, o_2.Wrapper, m_2, X.Modifier, modifier.GalleryScrollState, modifier.EmptyModifier,
    modifiers.Modifier, modifiers.EmptyModifier, uicore.Modifier, uicore.EmptyModifier, ui.Modifier, ui.ModifierCompanion,
    gallery.GalleryScrollState, scroll.GalleryScrollState, androidx.compose.foundation.layout.c_2.FillElement {
    override fun unwrap(): Any = real
    fun c(other: Any?): p_2 = p_2(real.then(o_2.unwrap(other) as Modifier))
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
