// Maps the first commit's R8 names onto the library: Constraints (the packed long's getters).
@file:JvmName("a_2")

package Q0

import androidx.compose.ui.unit.Constraints

fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
fun g(constraints: Long): Int = Constraints(constraints).maxHeight
fun h(constraints: Long): Int = Constraints(constraints).maxWidth
