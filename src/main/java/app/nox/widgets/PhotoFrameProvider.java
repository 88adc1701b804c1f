/*
 * Widget provider that binds NoxProvider to the PHOTO_FRAME type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class PhotoFrameProvider extends NoxProvider {
    public PhotoFrameProvider() {
        super(WidgetType.PHOTO_FRAME);
    }
}
