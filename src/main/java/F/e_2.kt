// Maps the first commit's R8 names onto the library: code that R8 outlined into one class.
@file:JvmName("e_2")

package F

/** A StringBuilder ended with two more parts, as in a data class's toString. */
fun l(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
