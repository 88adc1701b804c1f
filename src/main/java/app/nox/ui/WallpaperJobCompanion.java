package app.nox.ui;

public final class WallpaperJobCompanion {
    /**
     * Always hands out the shared instance; no serializer is built per call.
     */
    public final R2.a_2 serializer() {
        return WallpaperJobSerializer.instance;
    }
}
