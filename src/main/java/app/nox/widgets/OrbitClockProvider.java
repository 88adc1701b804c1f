/*
 * Widget provider that binds NoxProvider to the ORBIT_CLOCK type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class OrbitClockProvider extends NoxProvider {
    public OrbitClockProvider() {
        super(WidgetType.ORBIT_CLOCK);
    }
}
