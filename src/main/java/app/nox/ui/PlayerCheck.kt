/*
 * Decides whether a media session belongs to a music player and picks one controller among active
 * sessions. A package qualifies when it is in the fixed table or in the extra set read from player
 * settings, and that extra set stays empty until loadOverridenPackages has run.
 * findPreferredController keeps only qualifying sessions and prefers a playing one, then a lower
 * priorityOf rank.
 */
package app.nox.ui

import android.content.Context
import android.media.session.MediaController
import android.media.session.PlaybackState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object PlayerCheck {
    val knownMusicApps = linkedMapOf(
        "ru.yandex.music" to "Яндекс Музыка",
        "com.spotify.music" to "Spotify",
        "com.spotify.lite" to "Spotify Lite",
        "ru.mts.music.android" to "МТС Музыка",
        "com.uma.musicvk" to "VK Музыка / BOOM",
        "com.zvooq.openplay" to "Звук",
        "com.google.android.apps.youtube.music" to "YouTube Music",
        "deezer.android.app" to "Deezer",
        "com.aspiro.tidal" to "TIDAL",
        "com.apple.android.music" to "Apple Music",
        "com.maxmpz.audioplayer" to "Poweramp",
        "com.aimp.player" to "AIMP",
        "in.krosbits.musicolet" to "Musicolet",
        "com.sec.android.app.music" to "Samsung Music",
        "com.foobar2000.foobar2000" to "foobar2000",
        "com.neutroncode.mp" to "Neutron",
        "com.piyush.music" to "Oto Music",
        "code.name.monkey.retromusic" to "Retro Music",
    )

    @Volatile
    private var overridenPackages: Set<String> = emptySet()

    fun isMusicPackage(pkg: String): Boolean {
        // The field is read once, so both checks use the same set even if a reload replaces it
        // meanwhile.
        val extras = overridenPackages
        return pkg in knownMusicApps || pkg in extras
    }

    fun findPreferredController(controllers: List<MediaController>): MediaController? {
        return controllers
            .filter { isMusicPackage(it.packageName) }
            .minWithOrNull(
                compareBy<MediaController> {
                    // STATE_PLAYING sorts as 0; any other state, or a null playback state, sorts
                    // as 1.
                    if (it.playbackState?.state == PlaybackState.STATE_PLAYING) 0 else 1
                }.thenBy { priorityOf(it.packageName) }
            )
    }

    /**
     * Example: two paused sessions from ru.yandex.music (0) and com.spotify.music (1) resolve to
     * Yandex; on equal rank minWithOrNull keeps the earlier one in the list.
     */
    private fun priorityOf(pkg: String): Int {
        return when (pkg) {
            "com.spotify.lite" -> 1
            "com.spotify.music" -> 1
            "ru.mts.music.android" -> 2
            "ru.yandex.music" -> 0
            else -> 3
        }
    }

    suspend fun loadOverridenPackages(context: Context) {
        // Only the first emitted value is stored, so later settings changes apply only after
        // another call; a missing key gives an empty set.
        overridenPackages = context.playerSettingsDataStore.data
            .map { it[EXTRA_PLAYER_PACKAGES].orEmpty() }
            .distinctUntilChanged()
            .first()
    }
}
