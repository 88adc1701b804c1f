/*
 * Widget provider that binds NoxProvider to the SYSTEM_MONITOR type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class SystemMonitorProvider extends NoxProvider {
    public SystemMonitorProvider() {
        super(WidgetType.SYSTEM_MONITOR);
    }
}
