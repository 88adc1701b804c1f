// Maps the first commit's R8 names onto the library: Modifier.semantics(mergeDescendants, properties).
@file:JvmName("l_2")

package B0

import L.o_2
import X.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

@Suppress("UNCHECKED_CAST")
private fun <T> lambda(block: Any?): T = o_2.fn(block) as T

fun a(modifier: Any?, mergeDescendants: Boolean, properties: Any?) =
    p_2((o_2.unwrap(modifier) as Modifier).semantics(mergeDescendants, lambda<SemanticsPropertyReceiver.() -> Unit>(properties)))
