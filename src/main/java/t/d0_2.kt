// Maps the first commit's R8 names onto the library: the window-insets padding lambdas R8 merged (Modifier.composed factories).
package t

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Which insets each id stands for is read from the screens: 0 is the Scaffold screen with text fields, 3 a full edge-to-edge screen.
class d0_2(arity: Int, @JvmField val id: Int) : kotlin.jvm.internal.Lambda<Modifier>(arity), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (id) {
        0 -> Modifier.imePadding()
        3 -> Modifier.systemBarsPadding()
        else -> throw IllegalStateException("insets padding lambda $id")
    }
}
