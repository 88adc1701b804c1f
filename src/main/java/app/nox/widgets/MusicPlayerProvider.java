/*
 * Widget provider for WidgetType.MUSIC_PLAYER; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class MusicPlayerProvider extends NoxProvider {
  public MusicPlayerProvider() {
    super(WidgetType.MUSIC_PLAYER);
  }
}
