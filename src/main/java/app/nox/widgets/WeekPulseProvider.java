/*
 * Widget provider that binds NoxProvider to the WEEK_PULSE type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class WeekPulseProvider extends NoxProvider {
    public WeekPulseProvider() {
        super(WidgetType.WEEK_PULSE);
    }
}
