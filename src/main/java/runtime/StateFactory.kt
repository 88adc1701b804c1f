// Maps the first commit's R8 names onto the library: mutableStateOf with its default policy, and updateChangedFlags.
@file:JvmName("StateFactory")

package runtime

import androidx.compose.runtime.MutableState

fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

fun updateChangedFlags(flags: Int): Int = RecomposeScopeImplKt.updateChangedFlags(flags)
