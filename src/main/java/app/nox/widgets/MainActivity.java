/*
 * The activity reads appWidgetId from the launching intent, with -1 as the default. A positive id
 * starts widget setup: unless edit is true, the result is first set to code 0 with that id. A
 * styled TextView is then shown, and showItemInfo is passed to E_2.u on the lifecycle scope. Any
 * other id, including zero, renders MediaControlsContent instead. On every resume, if notification
 * listener access is granted and NoxMediaListener.instance is null, it asks the system to rebind
 * NoxMediaListener.
 */
package app.nox.widgets;

import I2.E_2;

import T.d_2;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.widget.TextView;

import androidx.lifecycle.P_2;

import b.j_2;
import b.k_2;

import app.nox.ui.ShowItemInfo;
import app.nox.ui.AppFonts;
import app.nox.ui.MediaControlsContent;

/**
 * Entry activity: shows a placeholder while a widget is being configured, otherwise the Compose
 * screen.
 */
public final class MainActivity extends j_2 {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    k_2.a(this);
    int intExtra = getIntent().getIntExtra("appWidgetId", -1);
    // Code 0 is Activity.RESULT_CANCELED; this step is skipped when an existing widget is edited.
    if (intExtra > 0 && !getIntent().getBooleanExtra("edit", false)) {
      setResult(0, new Intent().putExtra("appWidgetId", intExtra));
    }
    if (intExtra > 0) {
      // Widget configuration: show a placeholder while the widget is set up.
      TextView textView = new TextView(this);
      textView.setText("ORVANTE…");
      textView.setTextSize(15.0f);
      textView.setTypeface(AppFonts.loadTypeface(this));
      textView.setTextColor(-1);
      textView.setBackgroundColor(-14935012);
      textView.setGravity(17);
      setContentView(textView);
      E_2.u(P_2.e(this), null, 0, (scope, cont) -> ShowItemInfo.showItemInfo(this, intExtra, (kotlin.coroutines.Continuation) cont), 3);
      return;
    }
    MediaControlsContent composeFragment = new MediaControlsContent(this, null, intExtra);
    c.d_2.a(this, new d_2(5007240, composeFragment, true));
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (getSystemService(NotificationManager.class)
            .isNotificationListenerAccessGranted(new ComponentName(this, NoxMediaListener.class))) {
      NoxMediaListener noxMediaListener = NoxMediaListener.instance;
      if (NoxMediaListener.instance != null) {
        return;
      }
      NotificationListenerService.requestRebind(
              new ComponentName(this, NoxMediaListener.class));
    }
  }
}
