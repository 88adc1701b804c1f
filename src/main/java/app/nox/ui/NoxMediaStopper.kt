/*
 * Applies a data store edit for the package and ignores its failure, then reloads the overridden
 * packages. It then relaunches the listener routine in the live NoxMediaListener's scope, or skips
 * that step when no instance exists.
 */
package app.nox.ui

import android.content.Context
import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

suspend fun noxMediaStopper(context: Context, appNamePackage: String) {
    runCatching { context.dataStore.edit(MusicSetupCoroutine(appNamePackage, null) as suspend (MutablePreferences) -> Unit) }
    PlayerCheck.loadOverridenPackages(context)
    NoxMediaListener.instance?.let { listener ->
        listener.scope.launch(block = MediaListenerStarter(listener, null) as suspend CoroutineScope.() -> Unit)
    }
}
