/*
 * Decides at launch whether to show the favorite help. When it does, it records that through an
 * edit of the activity's DataStore.
 */
package app.nox.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.nox.widgets.MainActivity

@Suppress("UNCHECKED_CAST")
suspend fun showFavoriteHelp(
    launchCount: Int,
    activity: MainActivity,
    prefsState: MutableState<NewsPreferences?>,
    flagOutput: MutableState<Boolean>
) {

    // Nothing happens until the preferences have been loaded into prefsState.
    val preferences = prefsState.value
        ?: return

    val openedFromUsageGuide =
        launchCount > 0 ||
                activity.intent.getBooleanExtra(
                    "usage",
                    false
                )

    // All four conditions must hold: automatic is on, launchCount is not above zero with no usage
    // extra, the stored seenVersion is below 31004, and the intent has no favorite_help extra.
    if (
        preferences.automatic &&
        !openedFromUsageGuide &&
        preferences.seenVersion < 31004 &&
        !activity.intent.getBooleanExtra(
            "favorite_help",
            false
        )
    ) {
        flagOutput.value = true

        activity.dataStore
            .edit(
                ActivityLaunchAction(
                    2, null
                ) as suspend (MutablePreferences) -> Unit
            )
    }
}
