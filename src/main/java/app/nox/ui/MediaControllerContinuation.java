/*
 * Holds the state of a suspended PlaybackStateWaiter.waitForPlaybackState call. m records the
 * value it resumes with, sets the sign bit of label, and calls waitForPlaybackState again with
 * this object.
 */
package app.nox.ui;

import android.media.session.MediaController;

public final class MediaControllerContinuation extends q2.c_2 {
    public MediaController mediaController;
    public int label;
    public Object result;
    public final PlaybackStateWaiter suspendFunction;
    public y2.w_2 subscription;

    public MediaControllerContinuation(PlaybackStateWaiter bitmapRenderer, q2.c_2 continuation) {
        super(continuation);
        this.suspendFunction = bitmapRenderer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.waitForPlaybackState(this);
    }
}
