// Maps the first commit's R8 names onto the library: WorkContinuationImpl, wrapping the library's one.
package W1;

import androidx.work.impl.WorkContinuationImpl;

public final class o_2 implements L.o_2.Wrapper {
    public final WorkContinuationImpl real;

    public o_2(WorkContinuationImpl real) { this.real = real; }

    @Override public Object unwrap() { return real; }
}
