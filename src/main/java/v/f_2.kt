// Maps the first commit's R8 names onto the library: LazyListScope, wrapping the library's one (items, and item with its defaults).
package v

import L.o_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import lazylist.LazyListBuilder

/**
 * The cast is unchecked: the parameter and result types inside T are not verified here, only where
 * the block ends up used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> lambda(block: Any?): T = o_2.fn(block) as T

class f_2(@JvmField val real: LazyListScope) : LazyListScope by real, LazyListBuilder, o_2.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /**
     * o turns each untyped argument into a typed block and then adds count items to the wrapped
     * scope. When contentType is the l_2.g singleton, the shorter items overload is used, so the
     * library applies its own default content type.
     */
    fun o(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        val content = lambda<@Composable LazyItemScope.(Int) -> Unit>(itemContent)
        val keys = lambda<((Int) -> Any)?>(key)
        // The === is an identity test. Any other function that also returns null goes through the
        // else branch and is passed on explicitly.
        if (contentType === l_2.g) real.items(count, keys, itemContent = content)
        else real.items(count, keys, lambda<(Int) -> Any?>(contentType), content)
    }

    /**
     * Forwarding to o makes both names add the same items.
     */
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = o(count, key, contentType, itemContent)

    companion object {
        // n adds one item with no key and no content type.
        @JvmStatic fun n(scope: f_2, content: Any?) = scope.real.item(content = lambda<@Composable LazyItemScope.() -> Unit>(content))
    }
}
