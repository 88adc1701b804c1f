/*
 * Runs one launcher action from the given context, chosen by kind. Most kinds start an activity
 * and return k2.t_2.a: the notification listener settings, the usage access settings from
 * UsageAccess, the wallpaper screen or the Echo gallery. Kind 4 starts nothing and returns an
 * L.d0_2 built from the hosting activity's intent.
 */
package app.nox.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.nox.widgets.EchoGalleryActivity;
import app.nox.widgets.WallpaperActivity;

public final class LauncherAction implements x2.a_2 {
    public final int kind;
    public final Context context;

    public LauncherAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object c() {
        k2.t_2 unit = k2.t_2.a;
        Context context = this.context;
        // Kinds 1 and 2 lead to the same screen, as do kinds 3 and 5; any kind not listed,
        // including negative ones, opens EchoGalleryActivity.
        switch (this.kind) {
            case 0:
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return unit;
            case 1:
                Q2.d_2 obj = UsageAccess.lock;
                context.startActivity(UsageAccess.usageAccessSettingsIntent(context));
                return unit;
            case 2:
                Q2.d_2 obj2 = UsageAccess.lock;
                context.startActivity(UsageAccess.usageAccessSettingsIntent(context));
                return unit;
            case 3:
                context.startActivity(new Intent(context, (Class<?>) WallpaperActivity.class));
                return unit;
            case 4:
                // 1 when the hosting activity was started with the "usage" extra, else 0
                Activity activity = context instanceof Activity ? (Activity) context : null;
                int i = 0;
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null && intent.getBooleanExtra("usage", false)) {
                        i = 1;
                    }
                }
                return new L.d0_2(i);
            case 5:
                context.startActivity(new Intent(context, (Class<?>) WallpaperActivity.class));
                return unit;
            default:
                context.startActivity(new Intent(context, (Class<?>) EchoGalleryActivity.class));
                return unit;
        }
    }
}
