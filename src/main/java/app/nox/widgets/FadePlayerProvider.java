/*
 * Widget provider for WidgetType.FADE_PLAYER; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class FadePlayerProvider extends NoxProvider {
  public FadePlayerProvider() {
    super(WidgetType.FADE_PLAYER);
  }
}
