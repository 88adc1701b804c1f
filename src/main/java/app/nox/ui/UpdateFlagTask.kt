@file:JvmName("UpdateFlagTask")

package app.nox.ui

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * The economy switch's task (project code; not a facade): stores the "economy" flag
 * (EconomyModeSaver) and reschedules the periodic refresh, whose interval reads it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updateFlag(context: Context, economy: Boolean) {
    context.dataStore.edit(EconomyModeSaver(economy, null) as suspend (MutablePreferences) -> Unit)
    refreshScheduleJob(context)
}
