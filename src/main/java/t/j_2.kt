// Maps the first commit's R8 names onto the library: Arrangement (Start, Top, SpaceBetween, spacedBy).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Letters are known from their call sites: a starts rows, c tops columns, e spreads a title and its tag to a row's ends.
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val e = e_2(Arrangement.SpaceBetween)
    @JvmStatic fun g(space: Float) = e_2(Arrangement.spacedBy(space.dp))
}
