/*
 * Fetches fresh weather for the config held in valueState, then increments the counter and posts a
 * completion message.
 */
package app.nox.ui

import android.content.Context
import app.nox.ui.Config as WidgetConfig
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.SettingsItemFunctions.setCounter

suspend fun refreshWeather(
    context: Context,
    valueState: MutableState<WidgetConfig>,
    counter: L.d0_2,
    statusOutput: MutableState<String>
) {

    // The config is read once before the fetch, so a change to valueState during the request is
    // not picked up.
    val config = valueState.value

    withContext(Dispatchers.IO) {
        WeatherFetcher(
            config,
            context,
            true
        ).fetch()
    }

    setCounter(counter.intValue + 1, counter)

    statusOutput.value = "Погода: запрос завершён"
}
