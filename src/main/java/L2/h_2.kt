// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.Flow, wrapping the library's one.
package L2

import L.o_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class h_2(@JvmField val real: Flow<Any?>) : flows.Flow, flow.Flow, streams.ValueStream, PreferenceFlow, o_2.Wrapper {
    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
