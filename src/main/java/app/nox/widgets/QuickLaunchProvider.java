/*
 * Widget provider that binds NoxProvider to the QUICK_LAUNCH type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class QuickLaunchProvider extends NoxProvider {
    public QuickLaunchProvider() {
        super(WidgetType.QUICK_LAUNCH);
    }
}
