/*
 * Widget provider for WidgetType.FLUX_TUNNEL; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class FluxTunnelProvider extends NoxProvider {
  public FluxTunnelProvider() {
    super(WidgetType.FLUX_TUNNEL);
  }
}
