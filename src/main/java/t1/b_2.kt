// Maps the first commit's R8 names onto the library: Glance's ActionModifier (GlanceModifier.clickable(action)).
package t1

import L.o_2
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

class b_2(action: Any?) : s1.m_2(GlanceModifier.clickable(o_2.unwrap(action) as Action))
