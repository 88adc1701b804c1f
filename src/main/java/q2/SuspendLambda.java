// Maps the first commit's R8 names onto the library: kotlin.coroutines.jvm.internal.SuspendLambda under another name (create over o2.Continuation).
package q2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements o2.c_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract o2.Continuation create(Object value, o2.Continuation completion);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) { return (Continuation) create(L.o_2.r8(value), (o2.Continuation) o2.c_2.of(completion)); }
}
