@file:JvmName("ShowItemInfo")

package app.nox.ui

import app.nox.widgets.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the item state on the IO dispatcher, skips it if the Activity finished
// while waiting, then shows the Compose panel.
@JvmName("showItemInfo")
internal suspend fun showItemInfo(
    activity: MainActivity,
    itemId: Int
) {
    // Only the load runs off the main thread; the check and panel below run on the caller's
    // dispatcher.
    val state = withContext(Dispatchers.IO) {
        fetchItemInfo(activity, itemId)
    }

    if (activity.isFinishing || activity.isDestroyed) return

    val mediaContent = MediaControlsContent(activity, state, itemId)
    c.d_2.a(activity, T.d_2(0x4C6788, mediaContent, true))
}
