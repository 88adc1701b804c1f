// Maps the first commit's R8 names onto the library: ReadonlyStateFlow, the read-only view that asStateFlow gives.
package L2

import L.o_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("UNCHECKED_CAST")
open class H_2(stateFlow: Any?) : X_2(o_2.unwrap(stateFlow).let { if (it is MutableStateFlow<*>) it.asStateFlow() else it } as StateFlow<Any?>)
