/*
 * Widget provider for WidgetType.AUDIO_WAVE; every behaviour is inherited from NoxProvider.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class AudioWaveProvider extends NoxProvider {
  public AudioWaveProvider() {
    super(WidgetType.AUDIO_WAVE);
  }
}
