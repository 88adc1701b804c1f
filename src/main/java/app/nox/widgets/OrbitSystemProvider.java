/*
 * Widget provider that binds NoxProvider to the ORBIT_SYSTEM type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class OrbitSystemProvider extends NoxProvider {
    public OrbitSystemProvider() {
        super(WidgetType.ORBIT_SYSTEM);
    }
}
