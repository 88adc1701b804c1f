/*
 * Widget provider that binds NoxProvider to the WORLD_CLOCK type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class WorldClockProvider extends NoxProvider {
    public WorldClockProvider() {
        super(WidgetType.WORLD_CLOCK);
    }
}
