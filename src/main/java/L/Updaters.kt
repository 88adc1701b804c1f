// Maps the first commit's R8 names onto the library: Updater.set, which writes a value to the node being built.
@file:JvmName("Updaters")

package L

import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun set(composer: o_2, value: Any?, setter: Any?) =
    Updater<Any?>(composer.real).set(o_2.unwrap(value), o_2.unwrap(setter) as Any?.(Any?) -> Unit)
