// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.FlowKt (distinctUntilChanged, flowOn) under another name.
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowOps {
    public static L2.h_2 distinctUntilChanged(Object flow) { return L2.M_2.g(flow); }
    public static L2.h_2 flowOn(Object flow, Object context) { return new L2.h_2(FlowKt.flowOn((kotlinx.coroutines.flow.Flow) L.o_2.unwrap(flow), (CoroutineContext) L.o_2.unwrap(context))); }
}
