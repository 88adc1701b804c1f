package app.nox.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Coroutine body returning (package, label) pairs for launchable apps, one per package, sorted.
 */
public final class InstalledAppsLoader extends q2.i_2 implements x2.e_2 {
    public final Context context;

    public InstalledAppsLoader(Context context, o2.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    public final o2.c_2 a(Object value, o2.c_2 completion) {
        return new InstalledAppsLoader(this.context, completion);
    }

    public final Object i(Object value, Object continuation) {
        return ((InstalledAppsLoader) a((I2.C_2) value, (o2.c_2) continuation)).m(k2.t_2.a);
    }

    public final Object m(Object result) {
        k2.k_2.u(result);
        Context context = this.context;
        PackageManager manager = context.getPackageManager();
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        // Only MAIN/LAUNCHER activities are matched, so apps without a launcher entry never
        // appear.
        Iterable activities = manager.queryIntentActivities(launcherIntent, 0);
        y2.k_2.d(activities, "queryIntentActivities(...)");
        Iterable<ResolveInfo> iterable = activities;
        ArrayList apps = new ArrayList(l2.o_2.B(iterable, 10));
        for (ResolveInfo info : iterable) {
            String pkg = info.activityInfo.packageName;
            String label = info.loadLabel(context.getPackageManager()).toString();
            apps.add(new k2.g_2(pkg, label));
        }
        List mutable = apps;
        // Keep one entry per package name.
        Set seen = new HashSet();
        // When a package has several launcher activities, the first one returned keeps its label.
        ArrayList unique = new ArrayList();
        Iterator iterator = ((List) mutable).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (seen.add((String) ((k2.g_2) next).d)) {
                unique.add(next);
            }
        }
        List distinct = unique;
        // Sorting comes after de-duplication, so the sort order cannot change which label
        // survives.
        return l2.m_2.X((List) distinct, new SortComparator(2));
    }
}
