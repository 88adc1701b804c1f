/*
 * Loads the widget config on the IO dispatcher, closes the activity unless that config is an
 * ECHO_24 widget, then loads the daily entry for the current time and sets the gallery as the
 * activity's Compose content.
 */
package app.nox.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.nox.widgets.EchoGalleryActivity
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchEchoGallery(activity: EchoGalleryActivity) {
    val config = withContext(Dispatchers.IO) { app.nox.ui.LoadConfigCoroutine(activity).run() }
    // Any other widget type finishes the activity and returns before an entry is loaded or content
    // is set.
    if (config.widgetType != WidgetType.ECHO_24) {
        activity.finish()
        return
    }
    EchoQuoteUtils.loadDailyEntry(activity, config, ZonedDateTime.now())
    activity.setContent { GalleryComposable(activity, config, 1).invoke(L.o_2.r8(currentComposer), 0) }
}
