// Maps the first commit's R8 names onto the library: the hashCode steps that R8 outlined, each
// folding one field's hash into the running result as a data class does.
@file:JvmName("HashSteps")

package hashing

fun ofInt(value: Int, acc: Int, m: Int): Int = (acc + value.hashCode()) * m

fun ofLong(value: Long, acc: Int, m: Int): Int = (acc + value.hashCode()) * m

fun ofFloat(value: Float, acc: Int, m: Int): Int = (acc + value.hashCode()) * m

fun ofString(value: String?, acc: Int, m: Int): Int = (acc + (value?.hashCode() ?: 0)) * m

fun ofBoolean(acc: Int, m: Int, value: Boolean): Int = (acc + value.hashCode()) * m
