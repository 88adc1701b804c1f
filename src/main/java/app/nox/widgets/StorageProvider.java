/*
 * Widget provider that binds NoxProvider to the STORAGE type.
 */
package app.nox.widgets;

import app.nox.ui.WidgetType;

public final class StorageProvider extends NoxProvider {
    public StorageProvider() {
        super(WidgetType.STORAGE);
    }
}
