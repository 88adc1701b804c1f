package app.nox.ui

import android.content.Context
import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.launch

suspend fun noxMediaStarter(context: Context, appNamePackage: String) {
    // The change is stored before the registry reloads, so the restarted listener sees it.
    NoxDataStore.getNoxData(context).processCatching(RemoveExtraItem(appNamePackage))
    MusicAppRegistry.loadExtraPackages(context)
    NoxMediaListener.instance?.let { listener ->
        listener.scope.launch(block = MediaListenerStarter(listener))
    }
}
