/*
 * Companion accessor that returns the shared TaskItemSerializer instance as the serializer.
 */
package app.nox.ui;

import kotlinx.serialization.KSerializer;

public final class CityCompanion {
    public final KSerializer serializer() {
        return TaskItemSerializer.INSTANCE;
    }
}
