/*
 * Widget provider that binds NoxProvider to the SCREEN_SESSIONS type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class ScreenSessionsProvider extends NoxProvider {
    public ScreenSessionsProvider() {
        super(WidgetType.SCREEN_SESSIONS);
    }
}
