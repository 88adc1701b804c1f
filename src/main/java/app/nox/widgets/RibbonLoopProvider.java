/*
 * Widget provider that binds NoxProvider to the RIBBON_LOOP type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class RibbonLoopProvider extends NoxProvider {
    public RibbonLoopProvider() {
        super(WidgetType.RIBBON_LOOP);
    }
}
