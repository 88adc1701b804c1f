/*
 * Hands out the single shared WallpaperJobSerializer instance for WallpaperJob values.
 */
package app.nox.ui;

import kotlinx.serialization.KSerializer;

public final class WallpaperJobCompanion {
    public final KSerializer serializer() {
        return WallpaperJobSerializer.instance;
    }
}
