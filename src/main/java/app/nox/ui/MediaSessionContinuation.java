/*
 * Carries state between calls into MediaSessionControls.resume. m() stores the value it receives
 * in result, sets the top bit of flags and calls owner.resume(null, null, this), handing this
 * object back as the third argument.
 */
package app.nox.ui;

import android.content.Context;
import android.media.session.MediaController;

public final class MediaSessionContinuation extends q2.c_2 {
    public final MediaSessionControls owner;
    public Object result;
    public int flags;
    public Context context;
    public Object scope;
    public MediaController mediaController;
    public int count;

    public MediaSessionContinuation(MediaSessionControls owner, q2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
