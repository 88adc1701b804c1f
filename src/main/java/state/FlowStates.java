// Maps the first commit's R8 names onto the library: collectAsState(initial) with the default context.
package state;

public final class FlowStates {
    public static runtime.MutableStateHolder collectAsState(Object flow, Object initial, L.o_2 composer, int changed) { return L.b_2.l(flow, initial, null, composer, changed, 2); }
}
