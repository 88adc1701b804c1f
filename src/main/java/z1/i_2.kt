// Maps the first commit's R8 names onto the library: Glance's HeightModifier.
package z1

import L.o_2
import androidx.glance.layout.HeightModifier
import androidx.glance.unit.Dimension

class i_2(height: Any?) : s1.m_2(HeightModifier(o_2.unwrap(height) as Dimension))
