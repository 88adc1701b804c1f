/*
 * Responds to each change in active media sessions by having the captured NoxMediaListener first
 * call syncControllerCallbacks, then launchRefresh.
 */
package app.nox.ui;

import android.media.session.MediaSessionManager;

import app.nox.widgets.NoxMediaListener;

import java.util.List;

public final class MediaSessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final /* synthetic */ NoxMediaListener listener;

    public MediaSessionsChangedListener(NoxMediaListener noxMediaListener) {
        this.listener = noxMediaListener;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        NoxMediaListener current = NoxMediaListener.instance;
        NoxMediaListener mediaListener = this.listener;
        // Callbacks are synced before the refresh is launched, so the refresh runs after the
        // listener's controller set has been updated.
        mediaListener.syncControllerCallbacks();
        mediaListener.launchRefresh();
    }
}
