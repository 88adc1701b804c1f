/*
 * Widget provider that binds NoxProvider to the TALLY_COUNTER type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class TallyCounterProvider extends NoxProvider {
    public TallyCounterProvider() {
        super(WidgetType.TALLY_COUNTER);
    }
}
