// Maps the first commit's R8 names onto the library: Arrangement (Start, Top, Center, spacedBy).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Letters follow Arrangement's declaration order (Start, End, Top, Bottom, Center...), as the rows and columns use them.
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val e = e_2(Arrangement.Center)
    @JvmStatic fun g(space: Float) = e_2(Arrangement.spacedBy(space.dp))
}
