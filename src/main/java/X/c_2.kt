// Maps the first commit's R8 names onto the library: Alignment.Companion's alignments.
package X

import androidx.compose.ui.Alignment

// Letters follow the companion's declaration order from d (TopStart); rows and columns confirm m/n (Top, CenterVertically), p/q/r (Start..End).
object c_2 {
    @JvmField val d = h_2(Alignment.TopStart)
    @JvmField val f = h_2(Alignment.TopEnd)
    @JvmField val h = h_2(Alignment.Center)
    @JvmField val m = g_2(Alignment.Top)
    @JvmField val n = g_2(Alignment.CenterVertically)
    @JvmField val p = f_2(Alignment.Start)
    @JvmField val q = f_2(Alignment.CenterHorizontally)
    @JvmField val r = f_2(Alignment.End)
}
