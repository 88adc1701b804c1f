// Maps the first commit's R8 names onto the library: Modifier.semantics.
@file:JvmName("SemanticsModifiers")

package semantics

import L.o_2
import X.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

@Suppress("UNCHECKED_CAST")
fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?): p_2 =
    p_2((o_2.unwrap(modifier) as Modifier).semantics(mergeDescendants, o_2.fn(properties) as SemanticsPropertyReceiver.() -> Unit))
