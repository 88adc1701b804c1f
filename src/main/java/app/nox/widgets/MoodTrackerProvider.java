/*
 * Widget provider for WidgetType.MOOD_TRACKER; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class MoodTrackerProvider extends NoxProvider {
  public MoodTrackerProvider() {
    super(WidgetType.MOOD_TRACKER);
  }
}
