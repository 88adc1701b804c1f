/*
 * Widget provider that binds NoxProvider to the VINYL_PLAYER type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class VinylPlayerProvider extends NoxProvider {
    public VinylPlayerProvider() {
        super(WidgetType.VINYL_PLAYER);
    }
}
