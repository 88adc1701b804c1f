package app.nox.ui

import android.content.Context as ThemeHost

suspend fun runSafely(themeHost: ThemeHost) {
    // Failures are swallowed on purpose.
    runCatching {
        WallpaperJobStore.tryRestartPendingWallpaperJob(themeHost)
    }
}
