/*
 * Bridges MediaBrowser connection events to a suspended caller. On connect, the continuation is
 * resumed with a MediaController built from the browser's session token; on failure or suspension,
 * it is resumed with null. The browser lives in a shared reference that the caller fills. Each
 * callback checks isActive first, so a cancelled or already resumed continuation is left alone.
 */
package app.nox.ui;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class MediaConnectionCallback extends MediaBrowser.ConnectionCallback {

    public final CancellableContinuation resultHolder;

    public final Context context;

    /**
     * This reference is read only inside onConnected, so the caller must store the browser here
     * before the connection completes.
     */
    public final Ref.ObjectRef browser;

    public MediaConnectionCallback(CancellableContinuation resultHolder, Context context, Ref.ObjectRef browser) {
        super();
        this.resultHolder = resultHolder;
        this.context = context;
        this.browser = browser;
    }

    @Override
    public final void onConnected() {

        CancellableContinuation holder = this.resultHolder;

        if (holder.isActive())
        {
            Context ctx = this.context;

            Ref.ObjectRef refHolder = this.browser;

            Object result;
            try
            {
                // A null element, or a failure in getSessionToken or in the controller
                // constructor, lands in the catch, and the caller then gets null, just as for a
                // failed connection.
                Object browserObj = refHolder.element;

                MediaSession.Token token = ((MediaBrowser) browserObj).getSessionToken();

                result = new MediaController(ctx, token);
            }
            catch (Throwable e)
            {
                result = ResultKt.createFailure(e);
            }

            // A failed controller creation resumes with null.
            holder.resumeWith(result instanceof Result.Failure ? null : result);
        }

    }

    @Override
    public final void onConnectionFailed() {
        CancellableContinuation holder = this.resultHolder;
        if (holder.isActive()) {
            holder.resumeWith(null);
        }

    }

    /**
     * A suspension after a successful connect finds the continuation no longer active and does
     * nothing; only a suspension before any result resumes with null.
     */
    @Override
    public final void onConnectionSuspended() {
        CancellableContinuation holder = this.resultHolder;
        if (holder.isActive()) {
            holder.resumeWith(null);
        }

    }
}
