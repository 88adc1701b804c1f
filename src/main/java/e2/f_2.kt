// Maps the first commit's R8 names onto the library: Font of the app's font at a weight, Dialog and collectAsStateWithLifecycle in R8's shape.
@file:JvmName("f_2")

package e2

import L.cast
import L.U0_2
import L.X_2
import L.call
import L.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.nox.widgets.R
import kotlinx.coroutines.flow.Flow

fun d(weight: FontWeight): Font = Font(R.font.nox, weight)
fun d(weight: I0.u_2): I0.z_2 = I0.z_2(Font(R.font.nox, weight.real))

@Suppress("UNCHECKED_CAST")
fun b(onDismissRequest: Any?, properties: Any?, content: Any?, composer: o_2, changed: Int) {
    val dismiss = o_2.fn(onDismissRequest) as () -> Unit
    val body = o_2.unwrap(content).let { if (it is ComposableLambda) it else o_2.fn(it) }.cast<@Composable () -> Unit>()
    composer.call { Dialog(dismiss, o_2.unwrap(properties) as DialogProperties, body) }
}

// R8 dropped lifecycleOwner, minActiveState and context: every caller takes the defaults.
@Suppress("UNCHECKED_CAST")
fun q(flow: Any?, initialValue: Any?, composer: o_2, changed: Int): X_2<*> {
    var state: State<Any?>? = null
    composer.call { state = (o_2.unwrap(flow) as Flow<Any?>).collectAsStateWithLifecycle(o_2.unwrap(initialValue)) }
    return U0_2.of(state) as X_2<*>
}
