/*
 * Widget provider that binds NoxProvider to the POMODORO type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class PomodoroProvider extends NoxProvider {
    public PomodoroProvider() {
        super(WidgetType.POMODORO);
    }
}
