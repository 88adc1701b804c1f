/*
 * Exposes the Preset serializer singleton.
 */
package app.nox.ui;

import kotlinx.serialization.KSerializer;

public final class PresetCompanion {
    public final KSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}
