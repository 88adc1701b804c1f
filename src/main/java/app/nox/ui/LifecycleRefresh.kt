@file:JvmName("LifecycleRefresh")

package app.nox.ui

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle

/**
 * The shell's refresh pass (project code; not a facade): while the screen is resumed, reads which
 * widgets are placed (the ids that Мои lists); on the catalog tab it also loads one preview
 * snapshot per widget category not loaded yet. MUSIC comes from the now-playing flow instead.
 */
@Suppress("UNCHECKED_CAST")
suspend fun lifecycleRefresh(context: Context, lifecycleState: Any?, selectedTab: Any?, loadedState: Any?, appsState: Any?) {
    val lifecycle = L.o_2.unwrap((lifecycleState as State<*>).value)
    if (lifecycle != Lifecycle.State.RESUMED) return
    (loadedState as MutableState<Set<Int>>).value = WidgetUpdater2.widgetIds(context).toSet()
    if ((selectedTab as IntState).intValue != 0) return
    val previews = appsState as MutableState<Map<FormatKey, DeviceSnapshot>>
    for (format in FormatKey.values()) {
        if (format == FormatKey.MUSIC || format in previews.value) continue
        val type = WidgetType.values().firstOrNull { it.format == format } ?: continue
        val snapshot = WidgetStatusLoader(Config(0, type.name), context).load()
        previews.value = previews.value + (format to snapshot)
    }
}
