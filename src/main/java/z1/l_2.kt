// Maps the first commit's R8 names onto the library: Glance's WidthModifier.
package z1

import L.o_2
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension

class l_2(width: Any?) : s1.m_2(WidthModifier(o_2.unwrap(width) as Dimension))
