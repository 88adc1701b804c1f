/*
 * Suspends the caller while a MediaBrowser connects, publishing the browser through a shared
 * reference that both the connection callback and the cancellation handler receive.
 */
package app.nox.ui

import android.content.ComponentName
import android.content.Context
import android.media.browse.MediaBrowser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class MediaBrowserConnector(
    private val owner: CoroutineScope,
    private val browserHolder: Ref.ObjectRef<MediaBrowser?>,
    private val context: Context,
    private val componentName: ComponentName
) {
    suspend fun connect(): Any? {
        return suspendCancellableCoroutine { continuation ->
            val callback = MediaConnectionCallback(continuation, context, browserHolder)
            val browser = MediaBrowser(context, componentName, callback, null)
            browserHolder.element = browser

            // The handler is registered before connect(), so a cancellation while connecting still
            // reaches it.
            continuation.invokeOnCancellation(MediaBrowserHandler(owner, browserHolder) as (Throwable?) -> Unit)
            try {
                browserHolder.element!!.connect()
            } catch (e: Throwable) {
                // A continuation must not be resumed once it is already resumed or cancelled, so a
                // failed connect() resumes with null only while it is still active.
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
        }
    }
}
