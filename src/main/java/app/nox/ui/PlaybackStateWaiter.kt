/*
 * Suspends until a MediaController reports STATE_PLAYING and then resumes with true, or resumes
 * with false if registering the callback throws. The current state is checked after registering,
 * so a player that is already playing resumes at once.
 */
package app.nox.ui

import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PlaybackStateWaiter(private val controller: MediaController) {
    var callback: MediaController.Callback? = null

    suspend fun waitForPlaybackState() : Boolean {
        return suspendCancellableCoroutine { cont ->
            val cb = object : MediaController.Callback() {
                override fun onPlaybackStateChanged(state: PlaybackState?) {
                    // The isActive checks prevent a second resume, because this callback, the
                    // failure path and the direct state check can each fire.
                    if (state?.state == PlaybackState.STATE_PLAYING && cont.isActive) {
                        cont.resume(true)
                    }
                }
            }
            callback = cb

            runCatching {
                controller.registerCallback(cb, Handler(Looper.getMainLooper()))
            }.onFailure {
                if (cont.isActive) {
                    cont.resume(false)
                }
            }

            // Already playing: no need to wait for a callback
            val state = controller.playbackState
            if (state != null && state.state == PlaybackState.STATE_PLAYING && cont.isActive) {
                cont.resume(true)
            }
        }
    }
}
