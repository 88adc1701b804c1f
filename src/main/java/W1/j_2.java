// Maps the first commit's R8 names onto the library: work's Schedulers.schedule.
package W1;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class j_2 {
    public static void b(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) { Schedulers.schedule(configuration, workDatabase, schedulers); }
}
