/*
 * Widget provider that binds NoxProvider to the PIXEL_MATRIX type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class PixelMatrixProvider extends NoxProvider {
    public PixelMatrixProvider() {
        super(WidgetType.PIXEL_MATRIX);
    }
}
