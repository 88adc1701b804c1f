package app.nox.ui

import host.ThemeHost

suspend fun runSafely(themeHost: ThemeHost) {
    // Failures are swallowed on purpose.
    runCatching {
        ThemeModeParser.processJobs(themeHost)
    }
}
