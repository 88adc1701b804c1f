// Maps the first commit's R8 names onto the library: kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
package q2;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o2.c_2 {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
