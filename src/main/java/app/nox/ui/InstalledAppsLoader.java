/*
 * Coroutine body that lists apps with a launcher entry point as (package name, label) pairs. It
 * queries the package manager for activities matching the MAIN action with the LAUNCHER category,
 * maps each to a pair, keeps the first pair per package and returns them sorted with
 * WidgetSorter(2). create ignores the scope value and copies only the context, and invoke runs the
 * body once with Unit.
 */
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

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public InstalledAppsLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new InstalledAppsLoader(this.context, completion);
    }

    public final Object invoke(Object value, Object continuation) {
        return ((InstalledAppsLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        PackageManager manager = context.getPackageManager();
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Iterable activities = manager.queryIntentActivities(launcherIntent, 0);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        Iterable<ResolveInfo> iterable = activities;
        // The capacity hint is the collection's size, or 10 when the iterable is not a Collection.
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ResolveInfo info : iterable) {
            String pkg = info.activityInfo.packageName;
            // Each activity gets its own pair, so an app with two launcher activities yields two
            // pairs with one package name.
            String label = info.loadLabel(context.getPackageManager()).toString();
            apps.add(new Pair(pkg, label));
        }
        List mutable = apps;
        // Keep one entry per package name.
        Set seen = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator iterator = ((List) mutable).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HashSet.add returns false for a repeat, so the first pair per package wins; for
            // example packages A, B, A keep the first A and B.
            if (seen.add((String) ((Pair) next).getFirst())) {
                unique.add(next);
            }
        }
        List distinct = unique;
        return CollectionsKt.sortedWith((List) distinct, new WidgetSorter(2));
    }
}
