/*
 * Widget provider for WidgetType.COUNTDOWN; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class CountdownProvider extends NoxProvider {
  public CountdownProvider() {
    super(WidgetType.COUNTDOWN);
  }
}
