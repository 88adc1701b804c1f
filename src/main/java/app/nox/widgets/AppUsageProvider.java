/*
 * Widget provider for WidgetType.APP_USAGE; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class AppUsageProvider extends NoxProvider {
  public AppUsageProvider() {
    super(WidgetType.APP_USAGE);
  }
}
