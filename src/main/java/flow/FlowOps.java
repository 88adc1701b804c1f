// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.FlowKt (distinctUntilChanged) under another name.
package flow;

public final class FlowOps {
    public static L2.h_2 distinctUntilChanged(Object flow) { return L2.M_2.g(flow); }
}
