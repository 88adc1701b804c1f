package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.nox.widgets.NoxApp;

/**
 * The default network, watched by NoxApp: a network that comes, goes or changes redraws the SYSTEM
 * widgets through NoxApp.restartRefresh.
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final NoxApp app;

    public NetworkCallbackHandler(int kind, NoxApp app) {
        this.app = app;
    }

    @Override
    public final void onAvailable(Network network) {
        NoxApp.restartRefresh(this.app);
    }

    @Override
    public final void onLost(Network network) {
        NoxApp.restartRefresh(this.app);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NoxApp.restartRefresh(this.app);
    }
}
