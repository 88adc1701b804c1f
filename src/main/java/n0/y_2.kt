// Maps the first commit's R8 names onto the library: Modifier.pointerInput(key, handler) and the empty PointerEvent of SuspendingPointerInputFilter.
@file:JvmName("y_2")

package n0

import L.o_2
import X.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

@JvmField val a = j_2(PointerEvent(emptyList()))

fun a(modifier: Any?, key: Any?, handler: PointerInputEventHandler) =
    p_2((o_2.unwrap(modifier) as Modifier).pointerInput(o_2.unwrap(key)) { with(handler) { D_2(this@pointerInput).invoke() } })

fun b(modifier: Any?, key1: Any?, key2: Any?, handler: PointerInputEventHandler) =
    p_2((o_2.unwrap(modifier) as Modifier).pointerInput(o_2.unwrap(key1), o_2.unwrap(key2)) { with(handler) { D_2(this@pointerInput).invoke() } })
