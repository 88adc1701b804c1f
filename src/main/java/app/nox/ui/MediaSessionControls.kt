package app.nox.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.browse.MediaBrowser
import android.media.session.MediaController
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/** Resumes playback through a player's media session; WidgetRenderer2.lastStatus records the last try. */
object MediaSessionControls {
    private const val CONNECT_TIMEOUT_MS = 4_000L
    private const val PLAY_TIMEOUT_MS = 3_000L

    /**
     * Sends play to the player's active session or, when it has none, to the session its media
     * browser service hands out, then waits until the session reports playing. True once it plays.
     * Runs on the main thread: MediaBrowser delivers its callbacks there.
     */
    suspend fun resume(context: Context, packageName: String): Boolean = coroutineScope {
        val browser = Ref.ObjectRef<MediaBrowser?>()
        try {
            val active = FramePreviewScreen.getActiveMediaSessions(context)
                .filterIsInstance<MediaController>()
                .firstOrNull { it.packageName == packageName }
            val controller = active ?: browserService(context, packageName)?.let { service ->
                withTimeoutOrNull(CONNECT_TIMEOUT_MS) { MediaBrowserConnector(this, browser, context, service).connect() } as MediaController?
            }
            if (controller == null) {
                WidgetRenderer2.lastStatus = "$packageName: нет медиасессии"
                return@coroutineScope false
            }
            val waiter = PlaybackStateWaiter(controller)
            controller.transportControls.play()
            val playing = withTimeoutOrNull(PLAY_TIMEOUT_MS) { waiter.waitForPlaybackState() } == true
            waiter.callback?.let { controller.unregisterCallback(it) }
            val route = if (active != null) "сессия" else "MediaBrowser"
            WidgetRenderer2.lastStatus = "$packageName: " + if (playing) "играет ($route)" else "не ответил на Play ($route)"
            playing
        } finally {
            // The controller keeps working without the browser connection once play is sent.
            runCatching { browser.element?.disconnect() }
        }
    }

    /** The player's MediaBrowserService, or null when it exports none. */
    private fun browserService(context: Context, packageName: String): ComponentName? {
        val intent = Intent("android.media.browse.MediaBrowserService").setPackage(packageName)
        val service = context.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo ?: return null
        return ComponentName(service.packageName, service.name)
    }
}
