/*
 * Widget provider for WidgetType.CALENDAR; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class CalendarProvider extends NoxProvider {
  public CalendarProvider() {
    super(WidgetType.CALENDAR);
  }
}
