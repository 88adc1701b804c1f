/*
 * Widget provider that binds NoxProvider to the WEATHER_RADAR_STYLE type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class WeatherRadarStyleProvider extends NoxProvider {
    public WeatherRadarStyleProvider() {
        super(WidgetType.WEATHER_RADAR_STYLE);
    }
}
