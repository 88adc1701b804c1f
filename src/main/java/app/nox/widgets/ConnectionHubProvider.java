/*
 * Widget provider for WidgetType.CONNECTION_HUB; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class ConnectionHubProvider extends NoxProvider {
  public ConnectionHubProvider() {
    super(WidgetType.CONNECTION_HUB);
  }
}
