// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.StateFlow, wrapping the library's one.
package L2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

open class X_2(real: StateFlow<Any?>) : h_2(real), flows.StateFlow, SharedState {
    private val state get() = real as StateFlow<Any?>
    override val value: Any? get() = state.value
    override val replayCache: List<Any?> get() = state.replayCache
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
