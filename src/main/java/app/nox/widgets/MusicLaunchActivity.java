/*
 * onCreate builds a centred label with rounded corners that starts hidden. It passes the label to
 * DelayedVisibility through E_2.u on the lifecycle scope. onResume passes musicLaunchFlow to E_2.u
 * the same way. The hasStarted flag stops later resumes of the same instance from starting the
 * flow again.
 */
package app.nox.widgets;

import I2.E_2;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.ComponentActivity;

import app.nox.ui.MusicLaunchFlow;
import app.nox.ui.AppFonts;
import app.nox.ui.DelayedVisibility;

/** Shows a short status label and starts resuming music playback once, on the first resume. */
public final class MusicLaunchActivity extends ComponentActivity {
  /**
   * Set on the first onResume and never cleared here. It is not saved in the bundle, so a
   * recreated activity starts the flow again.
   */
  public boolean hasStarted;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewGroup frameLayout = new FrameLayout(this);
    TextView textView = new TextView(this);
    textView.setText("ORVANTE  /  Возобновление музыки…");
    textView.setTextSize(14.0f);
    textView.setTypeface(AppFonts.loadTypeface(this));
    textView.setTextColor(-1);
    textView.setPadding(24, 18, 24, 18);
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(-266198494);
    gradientDrawable.setCornerRadius(24.0f);
    textView.setBackground(gradientDrawable);
    // 8 is View.GONE, so the label takes no space until something makes it visible.
    textView.setVisibility(8);
    frameLayout.addView(
        textView,
        new FrameLayout.LayoutParams(
            -2, -2, 17)); // FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, CENTER)
    setContentView(frameLayout);
    E_2.u(
        LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> new DelayedVisibility(textView).show(cont), 3);
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (this.hasStarted) {
      return;
    }
    this.hasStarted = true;
    E_2.u(
        LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> MusicLaunchFlow.musicLaunchFlow(this, cont), 3);
  }
}
