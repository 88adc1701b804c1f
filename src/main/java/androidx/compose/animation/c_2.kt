// Maps the first commit's R8 names onto the library: Modifier.animateContentSize with its defaults.
@file:JvmName("c_2")

package androidx.compose.animation

import L.o_2
import X.p_2
import androidx.compose.ui.Modifier

fun a(modifier: Any?): p_2 = p_2((o_2.unwrap(modifier) as Modifier).animateContentSize())
