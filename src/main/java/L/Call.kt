// Maps the first commit's R8 names onto the library: running a library composable with the Composer facade's real composer.
@file:JvmName("Call")

package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun o_2.call(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(real, 0)
    sync()
}

/** An unchecked cast, for a composable lambda handed to the library (Kotlin's `as` checks a function type's arity). */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T
