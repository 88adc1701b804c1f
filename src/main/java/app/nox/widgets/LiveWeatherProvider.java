/*
 * Widget provider for WidgetType.LIVE_WEATHER; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class LiveWeatherProvider extends NoxProvider {
  public LiveWeatherProvider() {
    super(WidgetType.LIVE_WEATHER);
  }
}
