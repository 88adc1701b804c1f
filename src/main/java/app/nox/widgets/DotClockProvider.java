/*
 * Widget provider for WidgetType.DOT_CLOCK; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class DotClockProvider extends NoxProvider {
  public DotClockProvider() {
    super(WidgetType.DOT_CLOCK);
  }
}
