/*
 * Binds a kind and a target object into a no-argument action whose c() runs one side effect and
 * returns the unit value t_2.a, except kind 0, which returns the target cast to ViewParent. Kind 3
 * does the most work: it cancels scheduled jobs, runs one shared statement in a database
 * transaction, then calls W1.j_2.b with the storage fields. Kind 4 and every unlisted kind finish
 * an activity, and a target of the wrong type throws ClassCastException.
 */
package app.nox.seq;

import W1.o_2;
import W1.r_2;

import x2.a_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.ViewParent;

import androidx.lifecycle.v_2;
import androidx.work.impl.WorkDatabase;

import app.nox.widgets.EchoGalleryActivity;
import app.nox.widgets.WallpaperActivity;

import e2.s_2;

import java.util.ArrayList;

import k2.t_2;

public final class DispatchTask implements a_2 {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Loop counter used only by kind 3.
        int i = 0;

        t_2 unit = t_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return (ViewParent) target;

            case 1:
                v_2 v = (v_2) target;
                v.c().a(new N1.b_2(0, target));
                return unit;

            case 2:
                o_2 o = (o_2) target;
                o.getClass();
                f2.a_2.a(o);
                return unit;

            case 3:
                r_2 appStorage = (r_2) target;
                appStorage.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                String str = Z1.c_2.i;
                Context context = appStorage.a;
                // On SDK 34 and above, cancelAll runs first on Z1.a_2.b(context); the per-id loop
                // below still runs at every SDK level.
                if (sdkInt >= 34) {
                    Z1.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList arrayList = Z1.c_2.c(context, jobScheduler);
                // A null or empty list skips the loop; otherwise each JobInfo is cancelled by its
                // id through Z1.c_2.a.
                if (arrayList != null && !arrayList.isEmpty()) {
                    int size = arrayList.size();
                    while (i < size) {
                        Object next = arrayList.get(i);
                        i++;
                        Z1.c_2.a(jobScheduler, ((JobInfo) next).getId());
                    }
                }
                WorkDatabase workDatabase = appStorage.c;
                s_2 dao = new s_2(workDatabase.workSpecDao());
                WorkDatabase workDatabase2 = dao.a_3;
                // setTransactionSuccessful runs only after statement.a() returns, so if it throws,
                // endTransaction closes the transaction without marking it successful.
                workDatabase2.assertNotSuspendingTransaction();
                K1.v_2 sharedStatement = dao.n;
                Q1.i_2 statement = sharedStatement.a();
                try {
                    workDatabase2.beginTransaction();
                    try {
                        statement.a();
                        workDatabase2.setTransactionSuccessful();
                    } finally {
                        workDatabase2.endTransaction();
                    }
                } finally {
                    // Hands the statement back to sharedStatement even when the transaction code
                    // throws.
                    sharedStatement.i(statement);
                }
                // Reached only when the statement succeeded, because an exception above leaves the
                // method early.
                W1.j_2.b(appStorage.b, workDatabase, appStorage.e);
                return unit;

            case 4:
                ((EchoGalleryActivity) target).finish();
                return unit;

            default:
                ((WallpaperActivity) target).finish();
                return unit;
        }
    }
}
