// Maps the first commit's R8 names onto the library: rememberScrollState, Modifier.verticalScroll, HorizontalPager.
@file:JvmName("ScrollHelpers")
@file:Suppress("UNCHECKED_CAST")

package scroll

import L.call
import L.o_2
import X.p_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

// A generic cast: Kotlin's own cast to a function type would check the arity of o_2.fn's multi-arity wrapper.
private fun <T> fn(block: Any?): T = o_2.fn(block) as T

/**
 * The library's rememberScrollState is composable, so it runs inside the lambda given to
 * composer.call and its result comes out through the local variable state.
 */
fun rememberScrollState(composer: o_2): ScrollState {
    var state: ScrollState? = null
    composer.call { state = rememberScrollState() }
    // The non-null assertion relies on composer.call having run its block before it returns; if
    // the block had not run, state would still be null and this line would throw
    // NullPointerException.
    return state!!
}

/**
 * The modifier and state must unwrap to a Modifier and a ScrollState, or the casts throw
 * ClassCastException; the chained modifier is then handed to the p_2 constructor.
 */
fun verticalScroll(modifier: Any?, state: Any?) = p_2((o_2.unwrap(modifier) as Modifier).verticalScroll(o_2.unwrap(state) as ScrollState))

// The Java's argument list: a null is the library's default; false is reverseLayout.
fun horizontalPager(state: Any?, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, verticalAlignment: Any?,
                    flingBehavior: Any?, reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?,
                    pageContent: Any?, composer: o_2, changed: Int) = composer.call {
    // The state is unwrapped once because it is needed three times: as the pager's state and as
    // input to the PagerDefaults fallbacks for flingBehavior and pageNestedScrollConnection.
    val pagerState = o_2.unwrap(state) as PagerState
    // Each optional argument that unwraps to null is replaced through ?: by a fixed value:
    // Modifier, zero padding, PageSize.Fill, CenterVertically or SnapPosition.Start. pageSpacing
    // is a plain float turned into Dp, so 8f becomes 8.dp. Only key is cast to a nullable function
    // type, so it may stay null.
    HorizontalPager(
        state = pagerState,
        modifier = o_2.unwrap(modifier) as Modifier? ?: Modifier,
        contentPadding = o_2.unwrap(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
        pageSize = o_2.unwrap(pageSize) as PageSize? ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = o_2.unwrap(verticalAlignment) as Alignment.Vertical? ?: Alignment.CenterVertically,
        flingBehavior = o_2.unwrap(flingBehavior) as TargetedFlingBehavior? ?: PagerDefaults.flingBehavior(state = pagerState),
        reverseLayout = reverseLayout,
        key = fn<((Int) -> Any)?>(key),
        pageNestedScrollConnection = o_2.unwrap(pageNestedScrollConnection) as NestedScrollConnection?
            ?: PagerDefaults.pageNestedScrollConnection(pagerState, androidx.compose.foundation.gestures.Orientation.Horizontal),
        snapPosition = o_2.unwrap(snapPosition) as SnapPosition? ?: SnapPosition.Start,
        pageContent = fn<@Composable PagerScope.(Int) -> Unit>(pageContent),
    )
}
