// Maps the first commit's R8 names onto the library: WorkManagerImpl, wrapping the library's one: c getInstance, a/b/c/e its context, configuration, database and schedulers, b cancelUniqueWork.
package W1;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class r_2 implements L.o_2.Wrapper {
    public final WorkManagerImpl real;
    public final Context a;
    public final Configuration b;
    public final WorkDatabase c;
    public final List<Scheduler> e;

    public r_2(WorkManagerImpl real) {
        this.real = real;
        this.a = real.getApplicationContext();
        this.b = real.getConfiguration();
        this.c = real.getWorkDatabase();
        this.e = real.getSchedulers();
    }

    public static r_2 c(Context context) { return new r_2(WorkManagerImpl.getInstance(context)); }

    // The Java waits on it for the work of the name to be cancelled: taken as cancelUniqueWork, as WallpaperWorker cancels it.
    public Operation b(String name) { return new Operation(real.cancelUniqueWork(name)); }

    public Operation preference(String name) { return b(name); }
    @Override public Object unwrap() { return real; }

    public static final class Operation implements L.o_2.Wrapper {
        public final androidx.work.Operation real;
        public final U0.l_2 a;
        public final U0.l_2 value;

        public Operation(androidx.work.Operation real) {
            this.real = real;
            this.a = this.value = new U0.l_2(real.getResult());
        }

        @Override public Object unwrap() { return real; }
    }
}
