// Maps the first commit's R8 names onto the library: code that R8 outlined into one class.
@file:JvmName("e_2")

package F

import L.o_2

/** A StringBuilder ended with two more parts, as in a data class's toString. */
fun l(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

fun h(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun i(prefix: String, value: Int): String = prefix + value

/** The node's composite key hash, as Updater.set writes it: remembered, then applied with SetCompositeKeyHash. */
@Suppress("UNCHECKED_CAST")
fun r(hash: Int, composer: o_2, value: Int, setter: Any?) {
    composer.real.updateRememberedValue(hash)
    composer.real.apply(value, o_2.unwrap(setter) as Any?.(Int) -> Unit)
}
