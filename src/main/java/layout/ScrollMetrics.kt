// Maps the first commit's R8 names onto the library: LazyListLayoutInfo (R8 read the measure result's viewportSize field), wrapping the library's one.
package layout

import L.o_2
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ScrollMetrics(@JvmField val real: LazyListLayoutInfo) : ScrollSource, o_2.Wrapper {
    @JvmField val viewportSize: Long = real.viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is ScrollMetrics && other.real == real
    override fun hashCode() = real.hashCode()
}
