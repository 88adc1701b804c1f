// Maps the first commit's R8 names onto the library: the contentDescription semantics property.
@file:JvmName("t_2")

package B0

import L.o_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

fun d(receiver: Any?, value: String) { (o_2.unwrap(receiver) as SemanticsPropertyReceiver).contentDescription = value }
