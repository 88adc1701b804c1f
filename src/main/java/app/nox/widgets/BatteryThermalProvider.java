/*
 * Widget provider for WidgetType.BATTERY_THERMAL; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class BatteryThermalProvider extends NoxProvider {
  public BatteryThermalProvider() {
    super(WidgetType.BATTERY_THERMAL);
  }
}
