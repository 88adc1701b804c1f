/*
 * Writes the verbose setting into the context's DataStore through a BackgroundSyncUpdate edit.
 */
package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.edit

suspend fun startBackgroundSync(
    context: Context,
    verbose: Boolean
) {
    context.dataStore
        .edit(BackgroundSyncUpdate(verbose))
}
