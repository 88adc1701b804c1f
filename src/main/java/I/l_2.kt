// Maps the first commit's R8 names onto the library: ButtonDefaults (ContentPadding, buttonColors).
@file:JvmName("l_2")

package I

import L.call
import L.o_2
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

@JvmField val a = t.N_2(ButtonDefaults.ContentPadding)

fun a(containerColor: Long, contentColor: Long, composer: o_2): k_2 {
    var colors: ButtonColors? = null
    composer.call { colors = ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())) }
    return k_2(colors!!)
}
