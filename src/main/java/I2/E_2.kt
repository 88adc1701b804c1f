// Maps the first commit's R8 names onto the library: launch with its default context and start.
@file:JvmName("E_2")

package I2

import L.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
    (o_2.unwrap(scope) as CoroutineScope).launch(
        if (mask and 1 != 0) EmptyCoroutineContext else o_2.unwrap(context) as CoroutineContext,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block as suspend CoroutineScope.() -> Unit,
    )
