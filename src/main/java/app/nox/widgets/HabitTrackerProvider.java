/*
 * Widget provider for WidgetType.HABIT_TRACKER; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class HabitTrackerProvider extends NoxProvider {
  public HabitTrackerProvider() {
    super(WidgetType.HABIT_TRACKER);
  }
}
