/*
 * Widget provider that binds NoxProvider to the SIGNAL_BLOOM type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class SignalBloomProvider extends NoxProvider {
    public SignalBloomProvider() {
        super(WidgetType.SIGNAL_BLOOM);
    }
}
