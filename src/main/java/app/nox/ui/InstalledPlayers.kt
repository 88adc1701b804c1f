package app.nox.ui

import android.content.Context
import android.content.Intent
import android.media.session.MediaController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The music players on the device, and how the "resume music" screen picks and opens one. */
object InstalledPlayers {
    /**
     * The launchable music players among InstalledAppsLoader's apps: PlayerCheck's known ones in
     * its order, then the user's extra ones.
     */
    suspend fun query(context: Context): List<String> {
        val known = PlayerCheck.knownMusicApps.keys.toList()
        val apps = coroutineScope(InstalledAppsLoader(context, null) as suspend CoroutineScope.() -> List<Pair<String, String>>)
        return apps.map { it.first }
            .filter { PlayerCheck.isMusicPackage(it) }
            .sortedBy { known.indexOf(it).takeIf { index -> index >= 0 } ?: known.size }
    }

    /**
     * The player to open: the requested one when it is an installed player, else the one with the
     * preferred live session, else the last one used (fallbackPackage), else the first installed
     * player. Null when there is none.
     */
    fun resolveLaunchMusicPackage(context: Context, requestedPackage: String, fallbackPackage: String?, players: List<String>): String? {
        val sessions = FramePreviewScreen.getActiveMediaSessions(context).filterIsInstance<MediaController>()
        return requestedPackage.takeIf { it in players }
            ?: PlayerCheck.findPreferredController(sessions)?.packageName
            ?: fallbackPackage?.takeIf { it in players }
            ?: players.firstOrNull()
    }

    /** Opens the player's launcher activity in a new task; false when it has none or it cannot start. */
    fun launchMusicPackage(context: Context, packageName: String): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        return runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
    }
}
