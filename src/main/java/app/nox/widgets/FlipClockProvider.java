/*
 * Widget provider for WidgetType.FLIP_CLOCK; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class FlipClockProvider extends NoxProvider {
  public FlipClockProvider() {
    super(WidgetType.FLIP_CLOCK);
  }
}
