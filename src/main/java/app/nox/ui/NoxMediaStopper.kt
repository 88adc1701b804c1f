package app.nox.ui

import android.content.Context
import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.launch

suspend fun noxMediaStopper(context: Context, appNamePackage: String) {
    // Persisted before the reload, so the restarted listener uses the updated packages.
    NoxDataStore.getNoxData(context).processCatching(MusicExtraSaver(appNamePackage))
    MusicAppRegistry.loadExtraPackages(context)
    NoxMediaListener.instance?.let { listener ->
        listener.scope.launch(block = MediaListenerStarter(listener))
    }
}
