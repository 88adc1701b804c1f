// Maps the first commit's R8 names onto the library: isSystemInDarkTheme.
@file:JvmName("ThemeKt")

package k2

import L.call
import L.o_2
import androidx.compose.foundation.isSystemInDarkTheme

fun isSystemDark(composer: o_2): Boolean {
    var dark = false
    composer.call { dark = isSystemInDarkTheme() }
    return dark
}
