// Maps the first commit's R8 names onto the library: collectAsState (L.b_2.l) under another name.
package L;

public final class FlowStateKt {
    public static runtime.MutableStateHolder collectAsState(Object flow, Object initial, Object context, o_2 composer, int changed, int defaults) { return b_2.l(flow, initial, context, composer, changed, defaults); }
}
