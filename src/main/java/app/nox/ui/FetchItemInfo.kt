/*
 * Returns the stored weather config for the item, or, when there is none, a new config built from
 * the item id and its widget kind's name.
 */
package app.nox.ui

import app.nox.ui.Config as WidgetConfig
import app.nox.widgets.MainActivity

@JvmSynthetic
suspend fun fetchItemInfo(
    activity: MainActivity,
    itemId: Int
): WidgetConfig {
    return WeatherRepository.loadWidgetWeather(activity, itemId)
        ?: WidgetConfig(
            itemId,
            WidgetUpdater2.getWidgetKind(
                activity,
                itemId
            ).name
        )
}
