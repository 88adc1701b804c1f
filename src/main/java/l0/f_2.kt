// Maps the first commit's R8 names onto the library: Image, LazyColumn, LazyRow, LazyVerticalGrid and Glance's Spacer with their defaults.
@file:JvmName("f_2")
@file:Suppress("UNCHECKED_CAST")

package l0

import L.call
import L.o_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer

/**
 * Converts a function argument with o_2.fn and casts it to the function type the caller asks for.
 * The cast is unchecked, so a wrong type shows up where the result is used, not here.
 */
private fun <T> lambda(block: Any?): T = o_2.fn(block) as T

/**
 * Unwraps a wrapper to its library object and casts it to the expected type, unchecked in the same
 * way.
 */
private fun <T> arg(value: Any?) = o_2.unwrap(value) as T

/**
 * Draws the painter with no content description and centre alignment; changed is not read.
 */
fun b(painter: Any?, modifier: Any?, contentScale: Any?, composer: o_2, changed: Int) = composer.call {
    Image(arg<Painter>(painter), null, arg<Modifier>(modifier), Alignment.Center, arg<ContentScale>(contentScale))
}

// The default bits are those of the app's LazyColumn/LazyRow (1.8: bit 3 reverseLayout, which R8 dropped, bit 8 overscrollEffect, which 1.7.5 lacks).
fun d(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
      userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    // Each set bit in default selects the library default instead of the argument: 1 modifier, 2 a
    // remembered state, 4 zero padding, 16 Top, 32 Start, 64 the default fling, 128 forces
    // userScrollEnabled to true. reverseLayout is always false, and overscrollEffect and changed
    // are not read. Example: default 131 (128+2+1) gives a plain Modifier, a fresh remembered
    // state and scrolling on, while padding, arrangement, alignment and fling come from the
    // arguments.
    LazyColumn(
        if (default and 1 != 0) Modifier else arg<Modifier>(modifier),
        if (default and 2 != 0) rememberLazyListState() else arg<LazyListState>(state),
        if (default and 4 != 0) PaddingValues(0.dp) else arg(contentPadding),
        false,
        if (default and 16 != 0) Arrangement.Top else arg(verticalArrangement),
        if (default and 32 != 0) Alignment.Start else arg(horizontalAlignment),
        if (default and 64 != 0) ScrollableDefaults.flingBehavior() else arg<FlingBehavior>(flingBehavior),
        default and 128 != 0 || userScrollEnabled,
        lambda<LazyListScope.() -> Unit>(content))
}

/**
 * Uses the same mask as d, but because the axes are swapped, bit 16 picks Arrangement.Start and
 * bit 32 picks Alignment.Top.
 */
fun e(modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
      userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: o_2, changed: Int, default: Int) = composer.call {
    LazyRow(
        if (default and 1 != 0) Modifier else arg<Modifier>(modifier),
        if (default and 2 != 0) rememberLazyListState() else arg<LazyListState>(state),
        if (default and 4 != 0) PaddingValues(0.dp) else arg(contentPadding),
        false,
        if (default and 16 != 0) Arrangement.Start else arg(horizontalArrangement),
        if (default and 32 != 0) Alignment.Top else arg(verticalAlignment),
        if (default and 64 != 0) ScrollableDefaults.flingBehavior() else arg<FlingBehavior>(flingBehavior),
        default and 128 != 0 || userScrollEnabled,
        lambda<LazyListScope.() -> Unit>(content))
}

// Judgement call: R8 removed the default mask; the arguments it left null or false are the defaulted ones.
fun f(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
      flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: o_2, changed: Int) = composer.call {
    // There is no mask here. A null state becomes rememberLazyGridState() and a null fling becomes
    // the default fling behaviour. Every other argument must unwrap to a usable value.
    // reverseLayout is always false, userScrollEnabled is always true whatever the argument says,
    // and overscrollEffect and changed are not read.
    LazyVerticalGrid(
        arg<GridCells>(columns),
        arg<Modifier>(modifier),
        if (state == null) rememberLazyGridState() else arg<LazyGridState>(state),
        arg<PaddingValues>(contentPadding),
        false,
        arg(verticalArrangement),
        arg(horizontalArrangement),
        if (flingBehavior == null) ScrollableDefaults.flingBehavior() else arg<FlingBehavior>(flingBehavior),
        true,
        lambda<LazyGridScope.() -> Unit>(content))
}

/**
 * The modifier must unwrap to a GlanceModifier; changed is not read.
 */
fun h(modifier: Any?, composer: o_2, changed: Int) = composer.call { Spacer(arg<GlanceModifier>(modifier)) }
