/*
 * Widget provider for WidgetType.BATTERY_RING; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class BatteryRingProvider extends NoxProvider {
  public BatteryRingProvider() {
    super(WidgetType.BATTERY_RING);
  }
}
