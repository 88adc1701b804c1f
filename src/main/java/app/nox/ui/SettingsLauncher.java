/*
 * Runs one of four actions from a settings screen, chosen by kind. Kind 0 opens
 * EchoGalleryActivity with the current Config serialized into the "config" extra. Kinds 1 and 2,
 * and any other value, open an Android settings screen. If starting that screen throws, they put a
 * message into errorState telling the user where to grant the access by hand. errorState therefore
 * holds a Config for kind 0 and receives a message string for the others.
 */
package app.nox.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.nox.widgets.EchoGalleryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements x2.a_2 {
    public final int kind;
    public final Context context;
    public final L.X_2 errorState;

    public SettingsLauncher(int i, L.X_2 state, Context context) {
        this.kind = i;
        this.context = context;
        this.errorState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L.X_2 mutableState = this.errorState;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intent galleryIntent = new Intent(context, (Class<?>) EchoGalleryActivity.class);
                V2.c_2 json = V2.c_2.d;
                // Kind 0 needs errorState to hold a Config; the cast fails on a value of any other
                // type.
                Config config = (Config) mutableState.getValue();
                json.getClass();
                context.startActivity(galleryIntent.putExtra("config", json.b((R2.a_2) Config.Companion.serializer(), config)));
                return unit;
            case 1:
                // Opens the notification listener access screen.
                Intent listenerIntent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                try {
                    context.startActivity(listenerIntent);
                } catch (Exception unused) {
                    mutableState.setValue("Откройте этот доступ в настройках Android → Приложения → Специальный доступ.");
                }
                return unit;
            case 2:
                Q2.d_2 lock = UsageAccess.lock;
                // The intent comes from UsageAccess.usageAccessSettingsIntent for this context.
                Intent usageIntent = UsageAccess.usageAccessSettingsIntent(context);
                try {
                    context.startActivity(usageIntent);
                } catch (Exception unused2) {
                    mutableState.setValue("Откройте этот доступ в настройках Android → Приложения → Специальный доступ.");
                }
                return unit;
            default:
                // Any kind other than 0, 1 or 2 opens this app's details page through a package:
                // URI built from its package name.
                Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                try {
                    context.startActivity(detailsIntent);
                } catch (Exception unused3) {
                    mutableState.setValue("Откройте этот доступ в настройках Android → Приложения → Специальный доступ.");
                }
                return unit;
        }
    }

    // The facade Function0 runs invoke.
    @Override
    public final Object c() {
        return invoke();
    }
}
