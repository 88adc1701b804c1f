/*
 * Does the same weather fetch and counter increment as refreshWeather, but leaves all status text
 * untouched.
 */
package app.nox.ui

import android.content.Context
import app.nox.ui.Config as WidgetConfig
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.SettingsItemFunctions.setCounter

suspend fun refreshWeatherSilently(
    context: Context,
    valueState: MutableState<WidgetConfig>,
    counter: L.d0_2
) {
    val config = valueState.value

    withContext(Dispatchers.IO) {
        WeatherFetcher(
            config,
            context,
            true
        ).fetch()
    }

    // This runs only after fetch returns. If fetch throws, the counter keeps its value and the
    // exception reaches the caller.
    setCounter(counter.intValue + 1, counter)
}
