// Maps the first commit's R8 names onto the library: kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend is m.
package q2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o2.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object m(Object result);

    @Override protected final Object invokeSuspend(Object result) { return m(result); }
}
