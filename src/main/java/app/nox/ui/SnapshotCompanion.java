/*
 * serializer() returns the ConfigSerializer singleton as this companion's serializer.
 */
package app.nox.ui;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
    public final KSerializer serializer() {
        return app.nox.ui.ConfigSerializer.INSTANCE;
    }
}
