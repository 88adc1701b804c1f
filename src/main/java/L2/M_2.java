// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.FlowKt (distinctUntilChanged).
package L2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 {
    public static h_2 g(Object flow) { return new h_2(FlowKt.distinctUntilChanged((Flow) L.o_2.unwrap(flow))); }
}
