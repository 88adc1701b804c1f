/*
 * Holds process-wide static state for usage tracking (a lock object, a label, a snapshot and a
 * last-update time, with getters and setters) and two helpers for the usage-access permission: one
 * checks whether this app holds it, the other builds the settings Intent that grants it.
 */
package app.nox.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsageAccess {
    public static final Q2.d_2 lock;
    public static String currentLabel = "";
    public static volatile UsageSnapshot state = new UsageSnapshot(63, 0L, null);
    /**
     * Starts at minus one minute, 60000 ms before time zero, until first set; like state it is
     * volatile, so writes are seen across threads.
     */
    public static volatile long lastUpdateMillis = -60000L;

    static {
        Q2.d_2 lock2 = new Q2.d_2();
        lock = lock2;
    }

    public static final long getLastUpdateMillis() {
        return lastUpdateMillis;
    }

    public static final String getCurrentLabel() {
        return currentLabel;
    }

    public static final UsageSnapshot getState() {
        return state;
    }

    public static final Q2.d_2 getLock() {
        return lock;
    }

    public static final void setLastUpdateMillis(long millis) {
        lastUpdateMillis = millis;
    }

    public static final void setCurrentLabel(String label) {
        currentLabel = label;
    }

    public static Intent usageAccessSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Targets this app's own entry through a package: URI; resolveActivity tests whether any
        // activity handles that exact Intent.
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }
        // No app-specific screen available, open the general usage access settings
        return new Intent("android.settings.USAGE_ACCESS_SETTINGS");
    }

    public static boolean hasUsageAccess(Context context) {
        Object createFailure;
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            // Mode 0 is AppOpsManager.MODE_ALLOWED, so any other mode counts as no access; the
            // NoThrow variant reports an errored mode instead of throwing SecurityException.
            createFailure = Boolean.valueOf(((AppOpsManager) context.getSystemService(AppOpsManager.class)).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // Any Throwable, including one from a null system service, ends as false rather than
        // propagating.
        Boolean bool = Boolean.FALSE;
        if (createFailure instanceof Result.Failure) {
            createFailure = bool;
        }
        return ((Boolean) createFailure).booleanValue();
    }
}
