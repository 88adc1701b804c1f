/*
 * Composes the Echo gallery screen from observable states passed in by the activity. i either
 * skips or composes Content, which reads names, selectedName, days, busy and message on each pass.
 * The two chip rows hand their states to GalleryLazyContent, and the export button hands the day
 * and both JSON states to a fresh EchoExportAction. Only day and config are plain values fixed for
 * this slot's lifetime.
 */
package app.nox.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nox.widgets.EchoGalleryActivity
import lifecycle.GalleryLazyContent
import L.call

/**
 * Project code: the Echo gallery's screen, EchoGalleryActivity.renderContent's content. The selected
 * collection's name, its collection chips and day chips (GalleryLazyContent 1 and 2), the chosen
 * day's preview with "<date> / N следов" (GalleryAnimatedContent) and its save as a PNG poster
 * (EchoExportAction, then the launcher's UriHandler); without a stored day, the empty state.
 */
class EchoArchiveScreen(
    private val activity: EchoGalleryActivity, private val names: L.X_2<*>, private val selectedName: L.X_2<*>, private val days: L.X_2<*>,
    private val day: EchoDay?, private val dayJson: L.X_2<*>, private val configJson: L.X_2<*>, private val config: Config,
    private val launcher: c.g_2, private val selectedDate: L.X_2<*>, private val busy: L.X_2<*>, private val message: L.X_2<*>,
) : x2.e_2 {
    override fun i(a: Any?, b: Any?): Any {
        val composer = a as L.o_2
        // When the low two bits of b are 2 and composer.C() returns true, composer.S() runs
        // instead of Content. Any other flag value composes Content.
        if ((b as Number).toInt() and 3 == 2 && composer.C()) composer.S() else composer.call { Content() }
        return k2.t_2.a
    }

    @Composable
    private fun Content() {
        Column(
            Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 22.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            WidgetTimeUtils.label("ECHO / 24", 0L, L.o_2.r8(currentComposer) as L.o_2, 6, 2)
            Text(selectedName.value as String, style = MaterialTheme.typography.headlineMedium)
            // An empty names list leaves the heading alone, with no collection chips under it.
            if ((names.value as List<*>).isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    GalleryLazyContent(1, names as runtime.ObservableState<*>, selectedName, selectedDate).invoke(L.o_2.r8(this))
                }
            }
            // Without a day there are no day chips, no preview and no export button. Only the
            // empty state and any message are shown.
            if (day == null) {
                Column { WallpaperStateMapper.secondContent.invoke(this, currentComposer, 0) }
            } else {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    GalleryLazyContent(2, days as runtime.ObservableState<*>, day, selectedDate).invoke(L.o_2.r8(this))
                }
                // The transition is keyed on day.date alone. Choosing another date animates the
                // preview, but a change to other fields of the same day does not.
                AnimatedContent(day.date, Modifier.fillMaxWidth(), label = "echo-day") { date ->
                    GalleryAnimatedContent(days, config, activity).g(L.o_2.r8(this), date, L.o_2.r8(currentComposer), 0)
                }
                // Only a busy value of exactly true disables the button; null or false leave it
                // enabled. Each click builds a new EchoExportAction and runs it at once.
                Button(onClick = { EchoExportAction(day, config, launcher, dayJson, configJson).c() }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
                    WallpaperStateMapper.firstContent.invoke(this, currentComposer, 0)
                }
            }
            // A blank message, such as one holding only spaces, shows no text line.
            val text = message.value as String
            if (text.isNotBlank()) Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
    }
}
