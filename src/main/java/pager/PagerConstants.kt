// Maps the first commit's R8 names onto the library: the pager's position threshold (internal), which R8 read before the inlined rememberPagerState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pager

import androidx.compose.foundation.pager.DefaultPositionThreshold

object PagerConstants {
    @JvmField val DEFAULT_VALUE: Float = DefaultPositionThreshold.value
}
