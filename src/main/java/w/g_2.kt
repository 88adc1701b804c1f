// Maps the first commit's R8 names onto the library: LazyGridScope (LazyGridIntervalContent), wrapping the library's one: item, and items as its intervals (c).
package w

import L.o_2
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * The cast is unchecked, so the types inside T are not verified at this point.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(block: Any?): T = o_2.fn(block) as T

/**
 * Equality and hashCode follow the wrapped scope alone. The per-instance c is ignored.
 */
class g_2(@JvmField val real: LazyGridScope) : o_2.Wrapper {
    @JvmField val c = Intervals()
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /**
     * It is an inner class so that a reaches the enclosing g_2's real scope.
     */
    inner class Intervals {
        // a adds count items. If the span is the f_2.f marker, null is passed so the library uses
        // its default span. Otherwise the two-argument span function is adapted by span.
        fun a(count: Int, interval: e_2) = real.items(count, lambda<((Int) -> Any)?>(interval.key),
            if (interval.span === f_2.f) null else span(lambda<(Any?, Any?) -> Any?>(interval.span)),
            lambda<(Int) -> Any?>(interval.type), lambda<@Composable LazyGridItemScope.(Int) -> Unit>(interval.item))
    }

    companion object {
        /**
         * A null span stays null. A given span function receives the span scope, and its result
         * goes through o_2.unwrap before the cast to GridItemSpan.
         */
        @JvmStatic fun n(scope: g_2, span: Any?, content: Any?) = scope.real.item(null, (lambda<((Any?) -> Any?)?>(span))?.let { f ->
            { o_2.unwrap(f(this)) as GridItemSpan } }, null, lambda<@Composable LazyGridItemScope.() -> Unit>(content))

        /**
         * The span scope goes in first and the index second. A result that is not a GridItemSpan
         * after unwrapping throws ClassCastException.
         */
        private fun span(f: (Any?, Any?) -> Any?): LazyGridItemSpanScope.(Int) -> GridItemSpan = { o_2.unwrap(f(this, it)) as GridItemSpan }
    }
}
