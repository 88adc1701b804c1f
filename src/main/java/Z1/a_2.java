// Maps the first commit's R8 names onto the library: the JobScheduler WorkManager schedules through (2.9.1 has one, not a namespace per app).
package Z1;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    public static JobScheduler b(Context context) { return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE); }
}
