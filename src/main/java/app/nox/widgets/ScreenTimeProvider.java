/*
 * Widget provider that binds NoxProvider to the SCREEN_TIME type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class ScreenTimeProvider extends NoxProvider {
    public ScreenTimeProvider() {
        super(WidgetType.SCREEN_TIME);
    }
}
