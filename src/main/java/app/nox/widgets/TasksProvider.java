/*
 * Widget provider that binds NoxProvider to the TASKS type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class TasksProvider extends NoxProvider {
    public TasksProvider() {
        super(WidgetType.TASKS);
    }
}
