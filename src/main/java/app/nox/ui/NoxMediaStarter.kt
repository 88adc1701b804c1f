/*
 * Runs a data store edit for the given package and ignores any failure, then reloads the
 * overridden packages. After that it launches the listener routine in the current
 * NoxMediaListener's scope, if an instance exists.
 */
package app.nox.ui

import android.content.Context
import app.nox.widgets.NoxMediaListener
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

suspend fun noxMediaStarter(context: Context, appNamePackage: String) {
    runCatching { context.dataStore.edit(RemoveExtraItem(appNamePackage, null) as suspend (MutablePreferences) -> Unit) }
    PlayerCheck.loadOverridenPackages(context)
    NoxMediaListener.instance?.let { listener ->
        listener.scope.launch(block = MediaListenerStarter(listener, null) as suspend CoroutineScope.() -> Unit)
    }
}
