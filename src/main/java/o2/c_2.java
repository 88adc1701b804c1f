// Maps the first commit's R8 names onto the library: kotlin.coroutines.Continuation, which the coroutine bases implement; Of is a library continuation as one.
package o2;

public interface c_2 extends Continuation, coroutines.Continuation, continuation.Continuation {
    static c_2 of(Object continuation) {
        Object facade = L.o_2.r8(continuation);
        return continuation == null ? null : facade instanceof c_2 ? (c_2) facade : new Of(continuation);
    }

    // A pass-through frame over a library continuation, so that it is intercepted as a frame is.
    class Of extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c_2, L.o_2.Wrapper {
        public final kotlin.coroutines.Continuation<Object> real;

        @SuppressWarnings("unchecked")
        public Of(Object real) {
            super((kotlin.coroutines.Continuation<Object>) real);
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override protected Object invokeSuspend(Object result) { kotlin.ResultKt.throwOnFailure(result); return result; }
        @Override public Object unwrap() { return real; }
    }
}
