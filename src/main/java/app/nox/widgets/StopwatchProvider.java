/*
 * Widget provider that binds NoxProvider to the STOPWATCH type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class StopwatchProvider extends NoxProvider {
    public StopwatchProvider() {
        super(WidgetType.STOPWATCH);
    }
}
