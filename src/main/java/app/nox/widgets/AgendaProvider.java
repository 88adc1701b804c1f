/*
 * Widget provider for WidgetType.AGENDA; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class AgendaProvider extends NoxProvider {
  public AgendaProvider() {
    super(WidgetType.AGENDA);
  }
}
