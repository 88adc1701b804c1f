package app.nox.ui

import L.call
import L.o_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * The news dialog's content (project code; not a facade): the news panel on a rounded surface.
 * Kind 1 is the only kind NewsPanelHost builds.
 */
class ArchiveSheetContent(
    @JvmField val autoPinned: Boolean,
    @JvmField val onAutomatic: functions.Function1,
    @JvmField val onClose: () -> Any?,
    @JvmField val kind: Int,
) : x2.e_2 {
    override fun i(composer: Any?, changed: Any?): Any? {
        val c = composer as o_2
        if (((changed as Number).toInt() and 3) == 2 && c.C()) {
            c.S()
        } else {
            c.call {
                Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.surface) {
                    FramePreviewScreen.NewsPanel(autoPinned, onAutomatic, onClose, o_2.r8(currentComposer) as runtime.Composer, 0)
                }
            }
        }
        return k2.t_2.a
    }
}
