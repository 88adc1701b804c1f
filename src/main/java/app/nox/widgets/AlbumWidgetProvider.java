/*
 * Widget provider for WidgetType.ALBUM; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class AlbumWidgetProvider extends NoxProvider {
  public AlbumWidgetProvider() {
    super(WidgetType.ALBUM);
  }
}
