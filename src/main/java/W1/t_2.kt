// Maps the first commit's R8 names onto the library: statics that R8 gathered in one class (sp, rememberSaveable, rememberLauncherForActivityResult).
@file:JvmName("t_2")

package W1

import L.U0_2
import L.call
import L.o_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import runtime.MutableStateHolder

fun y(value: Int): Long = unit.TextUnitKt.getSp(value)

fun x(value: Double): Long = unit.TextUnitKt.getSp(value)

@Suppress("UNCHECKED_CAST")
fun L(inputs: Array<Any?>, saver: Any?, init: Any?, composer: o_2, changed: Int, default: Int): Any? {
    var result: Any? = null
    val realSaver: Saver<Any, Any> = if (default and 2 != 0) autoSaver() else o_2.unwrap(saver) as Saver<Any, Any>
    composer.call { result = rememberSaveable<Any>(*inputs.map { o_2.unwrap(it) }.toTypedArray(), saver = realSaver, init = { o_2.unwrap((init as Function0<*>)()) as Any }) }
    return o_2.r8(result)
}

@Suppress("UNCHECKED_CAST")
fun K(inputs: Array<Any?>, stateSaver: Any?, init: Any?, composer: o_2): MutableStateHolder<*> {
    var result: MutableState<Any?>? = null
    composer.call { result = rememberSaveable(*inputs.map { o_2.unwrap(it) }.toTypedArray(), stateSaver = o_2.unwrap(stateSaver) as Saver<Any?, Any>, init = { o_2.unwrap((init as Function0<*>)()) as MutableState<Any?> }) }
    return U0_2.of(result) as MutableStateHolder<*>
}

@Suppress("UNCHECKED_CAST")
fun J(contract: Any?, onResult: Any?, composer: o_2): c.g_2 {
    var launcher: Any? = null
    composer.call { launcher = rememberLauncherForActivityResult(o_2.unwrap(contract) as ActivityResultContract<Any?, Any?>, o_2.fn(onResult) as (Any?) -> Unit) }
    return c.g_2(launcher as androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>)
}
