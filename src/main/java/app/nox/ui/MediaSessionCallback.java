/*
 * Relays media controller events to one of two targets chosen by kind. With kind 0, the target is
 * a CancellableContinuation that completes with true once playback reaches STATE_PLAYING and with
 * false when the session is destroyed. With other kinds, the target is a NoxMediaListener that
 * relaunches its refresh on events and also resyncs its controller callbacks when the session goes
 * away.
 */
package app.nox.ui;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import app.nox.widgets.NoxMediaListener;
import kotlinx.coroutines.CancellableContinuation;

public final class MediaSessionCallback extends MediaController.Callback {
    public final int kind;
    public final Object target;

    public MediaSessionCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onMetadataChanged(MediaMetadata mediaMetadata) {
        // Only kind 1 refreshes on metadata changes; kind 0 and any kind above 1 fall through to
        // the platform callback.
        switch (this.kind) {
            case 1:
                NoxMediaListener noxMediaListener = NoxMediaListener.instance;
                ((NoxMediaListener) this.target).launchRefresh();
                return;
            default:
                super.onMetadataChanged(mediaMetadata);
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        switch (this.kind) {
            case 0:
                // A null state counts as 0, which is not STATE_PLAYING, so it never resumes. The
                // isActive check keeps a later event from resuming an already completed or
                // cancelled continuation.
                if (PlaybackState.STATE_PLAYING == (playbackState != null ? playbackState.getState() : 0) && ((CancellableContinuation) this.target).isActive()) {
                    ((CancellableContinuation) this.target).resumeWith(Boolean.TRUE);
                    return;
                }
                return;
            default:
                NoxMediaListener noxMediaListener = NoxMediaListener.instance;
                ((NoxMediaListener) this.target).launchRefresh();
                return;
        }
    }

    @Override
    public final void onSessionDestroyed() {
        switch (this.kind) {
            case 0:
                if (((CancellableContinuation) this.target).isActive()) {
                    ((CancellableContinuation) this.target).resumeWith(Boolean.FALSE);
                    return;
                }
                return;
            default:
                NoxMediaListener noxMediaListener = NoxMediaListener.instance;
                NoxMediaListener noxMediaListener2 = (NoxMediaListener) this.target;
                noxMediaListener2.syncControllerCallbacks();
                noxMediaListener2.launchRefresh();
                return;
        }
    }
}
