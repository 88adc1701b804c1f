// Maps the first commit's R8 names onto the library: ProducerScope.awaitClose (kotlinx.coroutines.channels).
@file:JvmName("AwaitClose")

package A2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun awaitClosed(scope: Any?, block: () -> Unit) = (L.o_2.unwrap(scope) as ProducerScope<*>).awaitClose(block)
