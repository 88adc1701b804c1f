/*
 * Widget provider that binds NoxProvider to the PIXEL_PET type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class PixelPetProvider extends NoxProvider {
    public PixelPetProvider() {
        super(WidgetType.PIXEL_PET);
    }
}
