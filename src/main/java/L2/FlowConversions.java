// Maps the first commit's R8 names onto the library: kotlinx.coroutines.flow.FlowKt (distinctUntilChanged) under another name.
package L2;

public final class FlowConversions {
    public static h_2 distinct(Object flow) { return M_2.g(flow); }
}
