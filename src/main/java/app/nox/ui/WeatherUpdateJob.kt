package app.nox.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime

internal suspend fun weatherUpdateJob(context: Context, config: MutableState<WeatherData>, counter: MutableIntState) {
    EchoQuoteUtils.updateWeather(context, config.value, null, ZonedDateTime.now())
    // counter increases only after updateWeather returns, so a thrown update leaves it unchanged.
    counter.intValue = counter.intValue + 1
}
