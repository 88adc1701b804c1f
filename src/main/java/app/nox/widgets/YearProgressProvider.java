/*
 * Widget provider that binds NoxProvider to the YEAR_PROGRESS type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class YearProgressProvider extends NoxProvider {
    public YearProgressProvider() {
        super(WidgetType.YEAR_PROGRESS);
    }
}
