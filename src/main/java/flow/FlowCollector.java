// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.FlowCollector, whose emit the Java writes over continuation.Continuation.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, continuation.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(L.o_2.r8(value), (continuation.Continuation) o2.c_2.of(continuation));
    }
}
