// Maps the first commit's R8 names onto the library: SystemJobScheduler's statics (private there: reached by reflection): i its log tag, c getPendingJobs, a cancelJobById.
package Z1;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final String i = Logger.tagWithPrefix("SystemJobScheduler");

    public static ArrayList c(Context context, JobScheduler jobScheduler) {
        List jobs = (List) call("getPendingJobs", new Class[]{Context.class, JobScheduler.class}, context, jobScheduler);
        return jobs == null ? null : new ArrayList(jobs);
    }

    public static void a(JobScheduler jobScheduler, int id) { call("cancelJobById", new Class[]{JobScheduler.class, int.class}, jobScheduler, id); }

    private static Object call(String name, Class[] types, Object... args) {
        try {
            Method m = SystemJobScheduler.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
