package app.nox.ui

import android.app.WallpaperManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Project code (an R8-merged lambda class): the wallpaper screen's apply buttons, 0 the home screen,
 * 1 the lock screen, at the size the format chips chose (1440×3200 or 1080×2412).
 */
@Suppress("UNCHECKED_CAST")
class ApplyAction(
    private val file: File, private val scope: Any?, private val tall: MutableState<Boolean>, private val busy: MutableState<Boolean>,
    private val message: MutableState<String>, private val activity: ComponentActivity, private val mode: Int,
) : x2.a_2 {
    override fun c(): Any {
        val flags = if (mode == 0) WallpaperManager.FLAG_SYSTEM else WallpaperManager.FLAG_LOCK
        (L.o_2.unwrap(scope) as CoroutineScope).launch {
            applyEffectTask(busy, message, activity, file, if (tall.value) 1440 else 1080, if (tall.value) 3200 else 2412, flags)
        }
        return k2.t_2.a
    }
}
