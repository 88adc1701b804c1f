package app.nox.ui

import android.content.Context

suspend fun startBackgroundSync(
    context: Context,
    verbose: Boolean
) {
    // Runs on the caller's dispatcher; verbose is passed unchanged into the update.
    NoxDataStore.getNoxData2(context)
        .l(BackgroundSyncUpdate(verbose))
}
