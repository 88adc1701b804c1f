// Maps the first commit's R8 names onto the library: kotlin.coroutines.jvm.internal.SuspendLambda, whose create is a and invokeSuspend m.
package q2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements o2.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract o2.c_2 a(Object value, o2.c_2 completion);

    public abstract Object m(Object result);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) { return (Continuation) a(L.o_2.r8(value), o2.c_2.of(completion)); }

    @Override protected final Object invokeSuspend(Object result) { return m(result); }
}
