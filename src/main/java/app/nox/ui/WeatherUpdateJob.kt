package app.nox.ui

import android.content.Context
import app.nox.ui.Config as WidgetConfig
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime

internal suspend fun weatherUpdateJob(context: Context, config: MutableState<WidgetConfig>, counter: MutableIntState) {
    EchoQuoteUtils.loadWidgetEntry(context, config.value, null, ZonedDateTime.now())
    // counter increases only after loadWidgetEntry returns, so a thrown update leaves it unchanged.
    counter.intValue = counter.intValue + 1
}
