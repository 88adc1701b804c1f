/*
 * A named Config pairing with value equality, built either by hand or by the serializer, which
 * must supply both fields.
 */
package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Preset {
    public static final PresetCompanion Companion = new PresetCompanion();
    public final String name;
    public final Config config;

    /**
     * Serializer constructor: the two low bits of i mark which fields arrived, and both are
     * required, so a mask of 1 (name only) or 2 (config only) throws the missing-field exception.
     */
    public Preset(int i, String str, Config config) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PresetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.config = config;
    }

    public Preset(String name, Config config) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset) obj;
        if (!Intrinsics.areEqual(this.name, preset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, preset.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the name hash with the config hash, using 0 when config is null.
        return (this.config == null ? 0 : this.config.hashCode()) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preset(name=" + this.name + ", config=" + this.config + ")";
    }
}
