/*
 * Widget provider for WidgetType.HOURLY_FORECAST; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class HourlyForecastProvider extends NoxProvider {
  public HourlyForecastProvider() {
    super(WidgetType.HOURLY_FORECAST);
  }
}
