// Maps the first commit's R8 names onto the library: DefaultPagerState (package-private there: reached by reflection), the y.d_2 wrapper with its page-count state and Saver.
package pager

import L.X_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver

private val defaultState = Class.forName("androidx.compose.foundation.pager.DefaultPagerState")

class PageState(real: PagerState) : y.d_2(real) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val pageCountState: X_2<Any?>? = if (defaultState.isInstance(real))
        X_2(defaultState.getMethod("getPageCountState").apply { isAccessible = true }.invoke(real) as MutableState<Any?>) else null

    fun getCurrentPage(): Int = real.currentPage

    companion object {
        @JvmField val SAVER: saveable.Saver = E.s_2(defaultState.getDeclaredField("Companion").apply { isAccessible = true }.get(null).let { companion ->
            companion.javaClass.getMethod("getSaver").apply { isAccessible = true }.invoke(companion) as Saver<*, *> })
    }
}
