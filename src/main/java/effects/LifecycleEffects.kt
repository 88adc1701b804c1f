// Maps the first commit's R8 names onto the library: LifecycleEventEffect in R8's shape.
@file:JvmName("LifecycleEffects")

package effects

import L.call
import L.o_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

@Suppress("UNCHECKED_CAST")
fun onEvent(event: Any?, lifecycleOwner: Any?, onEvent: Any?, composer: o_2, changed: Int) {
    val action = o_2.fn(onEvent) as () -> Unit
    composer.call { LifecycleEventEffect(o_2.unwrap(event) as Lifecycle.Event, o_2.unwrap(lifecycleOwner) as LifecycleOwner? ?: LocalLifecycleOwner.current, action) }
}
