/*
 * When the process starts, AppRefreshTask runs on the app's own IO supervisor scope and
 * refreshScheduleJob runs on a separate one. A battery-state receiver listens for battery and
 * Bluetooth adapter changes, and a callback is registered for the default network. restartRefresh
 * cancels the job it launched last time before launching a new DelayedSystemRefreshTask on the
 * shared scope. Only the newest job is tracked.
 */
package app.nox.widgets;

import I2.E_2;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import callbacks.BatteryStateReceiver;
import callbacks.NetworkCallbackHandler;

import app.nox.ui.AppRefreshTask;
import app.nox.ui.DelayedSystemRefreshTask;
import app.nox.ui.RefreshScheduleJobKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Application that starts the background refresh work and listens for system state changes. */
public final class NoxApp extends Application {
  public final CoroutineScope scope =
      CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
  /**
   * Holds the job from the most recent restartRefresh call; it stays null until the first call.
   */
  public Job refreshJob;
  public String cachedLabel;
  public String cachedText;

  public static final void restartRefresh(NoxApp noxApp) {
    Job previousJob = noxApp.refreshJob;
    if (previousJob != null) {
      // Cancellation is only requested, so the old task can still be finishing while the new one
      // starts.
      previousJob.cancel(null);
    }
    DelayedSystemRefreshTask delayedSystemRefreshTask =
        new DelayedSystemRefreshTask(noxApp);
    noxApp.refreshJob = E_2.u(noxApp.scope, null, 0, (scope, cont) -> delayedSystemRefreshTask.run(cont), 3);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    AppRefreshTask appRefreshTask = new AppRefreshTask(this);
    E_2.u(this.scope, null, 0, (scope, cont) -> appRefreshTask.run(cont), 3);
    // This scope is separate from scope and is not kept, so this class cannot cancel the schedule
    // job.
    E_2.u(
        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())),
        null,
        0,
        (scope, cont) -> RefreshScheduleJobKt.refreshScheduleJob(this, cont),
        3);
    BatteryStateReceiver batteryStateReceiver =
        new BatteryStateReceiver(1, this);
    IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
    intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
    // Flag 2 is Context.RECEIVER_EXPORTED, a constant introduced with API 33.
    if (Build.VERSION.SDK_INT >= 33) {
      registerReceiver(batteryStateReceiver, intentFilter, 2);
    } else {
      registerReceiver(batteryStateReceiver, intentFilter);
    }
    getSystemService(ConnectivityManager.class)
        .registerDefaultNetworkCallback(new NetworkCallbackHandler(1, this));
  }
}
