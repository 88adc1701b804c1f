// Maps the first commit's R8 names onto the library: launch with its default context and start.
@file:JvmName("E_2")

package I2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
    scope.launch(block = block as suspend CoroutineScope.() -> Unit)
