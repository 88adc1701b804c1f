/*
 * The receiver reacts to exactly five system actions and ignores all others. For a matching action
 * it passes refreshScheduleJob to E_2.u on a fresh IO-dispatched supervisor scope. It then calls
 * WidgetRenderer2.enqueueRefreshWork with the same context.
 */
package app.nox.widgets;

import I2.E_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.nox.ui.RefreshScheduleJobKt;
import app.nox.ui.WidgetRenderer2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Restarts the refresh work after boot, time changes and app updates. */
public final class BootReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // A null action, or any action outside the five, returns before any work starts.
    if (!CollectionsKt.contains(
        (Iterable)
            SetsKt.setOf(
                new String[] {
                  "android.intent.action.BOOT_COMPLETED",
                  "android.intent.action.TIME_SET",
                  "android.intent.action.TIMEZONE_CHANGED",
                  "android.intent.action.DATE_CHANGED",
                  "android.intent.action.MY_PACKAGE_REPLACED"
                }),
        intent.getAction())) {
      return;
    }
    // The scope is created for each broadcast and no reference to it or its job is kept, so this
    // class cannot cancel it.
    E_2.u(
        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())),
        null,
        0,
        (scope, cont) -> RefreshScheduleJobKt.refreshScheduleJob(context, cont),
        3);
    // This runs as soon as E_2.u returns and does not wait on the schedule job.
    WidgetRenderer2.enqueueRefreshWork(context);
  }
}
