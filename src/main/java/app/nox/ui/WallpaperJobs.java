package app.nox.ui;

/** The wallpaper screen's reading of the stored job (project code): the WallpaperJob a state holds. */
public final class WallpaperJobs {
    public static WallpaperJob stateOf(L.U0_2 state) {
        return (WallpaperJob) state.getValue();
    }
}
