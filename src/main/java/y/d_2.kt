// Maps the first commit's R8 names onto the library: PagerState, wrapping the library's one (open: DefaultPagerState's facade extends it).
package y

import L.o_2
import androidx.compose.foundation.pager.PagerState as RealPagerState

open class d_2(@JvmField val real: RealPagerState) : PagerState, o_2.Wrapper {
    override fun j(): Int = real.currentPage
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
