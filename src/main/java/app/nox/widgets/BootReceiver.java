package app.nox.widgets;

import I2.E_2;
import I2.O_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.nox.ui.RefreshScheduleJob;
import core.RefreshScheduler;

import l0.f_2;

import l2.A_2;
import l2.m_2;

/** Restarts the refresh work after boot, time changes and app updates. */
public final class BootReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // The action is checked against these five system broadcasts first, and a failed check returns
    // before anything is scheduled.
    if (!m_2.F(
        (Iterable)
            A_2.q(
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
    E_2.u(
        E_2.b(f_2.s(E_2.d(), O_2.b)),
        null,
        0,
        new RefreshScheduleJob(context, null),
        3);
    // Every accepted action both launches RefreshScheduleJob and enqueues the refresh work.
    RefreshScheduler.enqueueRefreshWork(context);
  }
}
