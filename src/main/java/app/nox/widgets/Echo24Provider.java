/*
 * Widget provider for WidgetType.ECHO_24; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class Echo24Provider extends NoxProvider {
  public Echo24Provider() {
    super(WidgetType.ECHO_24);
  }
}
