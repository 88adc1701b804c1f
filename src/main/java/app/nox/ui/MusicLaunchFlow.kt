/*
 * Launches or resumes a music player for the launch activity, refreshes widget state, and finishes
 * the activity whatever happens. The requested package comes from the "music_package" extra. A
 * different player is resolved only when "resume" is set or the request is not a known, launchable
 * music package, with the last stored package as the fallback. Cancellation is rethrown, and any
 * other exception shows a generic toast.
 */
@file:JvmName("MusicLaunchFlow")

package app.nox.ui

import android.widget.Toast
import app.nox.widgets.MusicLaunchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.nox.ui.PlayerCheck as MusicAppRegistry

suspend fun musicLaunchFlow(activity: MusicLaunchActivity) {
    try {
        MusicAppRegistry.loadOverridenPackages(activity)
        val forceResume = activity.intent.getBooleanExtra("resume", false)
        val requestedPackage = activity.intent.getStringExtra("music_package").orEmpty()
        // Reads the stored package once, so the value is null when none is stored.
        val fallback = activity.dataStore.data
            .map { it[NoxDataStore.LAST_MUSIC_PACKAGE] }
            .distinctUntilChanged()
            .first()
        val players = InstalledPlayers.query(activity)
        var targetPackage: String? = requestedPackage
        // Resolve a player when resuming or when the requested package can't be launched directly
        if (forceResume || !MusicAppRegistry.isMusicPackage(requestedPackage) ||
            activity.packageManager.getLaunchIntentForPackage(requestedPackage) == null
        ) {
            targetPackage = InstalledPlayers.resolveLaunchMusicPackage(
                context = activity,
                requestedPackage = requestedPackage,
                fallbackPackage = fallback,
                players,
            )
        }
        // Null means resolution found no player, so the user is asked to install or choose one.
        if (targetPackage == null) {
            Toast.makeText(
                activity,
                "Не найдено музыкальное приложение. Установите Яндекс Музыку или выберите свой плеер в настройках NEYVOLT.",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (MusicAppRegistry.isMusicPackage(targetPackage)) {
            // Only known music packages are stored, and a failed edit does not stop the launch.
            runCatching { activity.dataStore.edit(LastPackageSaver(targetPackage, null) as suspend (MutablePreferences) -> Unit) }
        }

        // Resume is tried only with forceResume; when it returns false, the player is launched
        // instead.
        val resumed = forceResume && MediaSessionControls.resume(activity, targetPackage)
        if (!resumed) {
            val launched = InstalledPlayers.launchMusicPackage(activity, targetPackage)
            if (!launched) {
                Toast.makeText(activity, "Не удалось открыть музыкальное приложение", Toast.LENGTH_LONG).show()
            } else if (forceResume) {
                Toast.makeText(activity, "Для продолжения нажмите Play в плеере", Toast.LENGTH_SHORT).show()
            }
        }
        // This still runs inside try, so a warmup failure also shows the generic toast.
        withContext(Dispatchers.IO) { playerWarmup(activity) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(activity, "Плеер недоступен. Откройте его и запустите музыку.", Toast.LENGTH_LONG).show()
    } finally {
        activity.finish()
    }
}
