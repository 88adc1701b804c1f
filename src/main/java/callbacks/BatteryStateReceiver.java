package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.nox.widgets.NoxApp;

/**
 * Battery and Bluetooth adapter changes, registered by NoxApp: each one redraws the SYSTEM widgets
 * through NoxApp.restartRefresh.
 */
public final class BatteryStateReceiver extends BroadcastReceiver {
    public final NoxApp app;

    public BatteryStateReceiver(int kind, NoxApp app) {
        this.app = app;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NoxApp.restartRefresh(this.app);
    }
}
