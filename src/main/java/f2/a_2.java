// Maps the first commit's R8 names onto the library: EnqueueRunnable's enqueue of a continuation, as WorkManager 2.9.1 runs it.
package f2;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

public final class a_2 {
    public static void a(Object continuation) { new EnqueueRunnable((WorkContinuationImpl) L.o_2.unwrap(continuation)).run(); }
}
