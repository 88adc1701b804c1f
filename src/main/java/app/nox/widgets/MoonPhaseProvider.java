/*
 * Widget provider for WidgetType.MOON_PHASE; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class MoonPhaseProvider extends NoxProvider {
  public MoonPhaseProvider() {
    super(WidgetType.MOON_PHASE);
  }
}
