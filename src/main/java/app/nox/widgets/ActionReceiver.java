/*
 * Each received intent and its context go to a new WidgetCommandHandler, run as a suspending task.
 */
package app.nox.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.nox.ui.FramePreviewScreen;
import app.nox.ui.WidgetCommandHandler;

/** Receives widget action broadcasts and handles them asynchronously. */
public final class ActionReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // The receiver instance goes to the helper together with the lambda, and a new handler is
    // built for every broadcast.
    FramePreviewScreen.handleBroadcastAsync(
        this, (scope, cont) -> new WidgetCommandHandler(intent, context).run(cont));
  }
}
