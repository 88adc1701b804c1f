// Maps the first commit's R8 names onto the library: LazyColumn and LazyRow with their defaults (as l0.f_2's d and e).
@file:JvmName("LazyLists")

package lazy

import L.o_2

fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
               userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: o_2, changed: Int, default: Int) =
    l0.d(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default)

fun lazyRow(modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
            userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: o_2, changed: Int, default: Int) =
    l0.e(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default)
