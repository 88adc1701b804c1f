/*
 * Widget provider that binds NoxProvider to the QUICK_NOTES type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class QuickNotesProvider extends NoxProvider {
    public QuickNotesProvider() {
        super(WidgetType.QUICK_NOTES);
    }
}
