/*
 * Widget provider that binds NoxProvider to the WATER_TRACKER type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class WaterTrackerProvider extends NoxProvider {
    public WaterTrackerProvider() {
        super(WidgetType.WATER_TRACKER);
    }
}
