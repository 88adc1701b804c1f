// Maps the first commit's R8 names onto the library: collectAsState (L.b_2.l) under another name.
package runtime;

public final class StateCollection {
    public static MutableStateHolder collect(Object flow, Object initial, Object context, L.o_2 composer, int changed, int defaults) { return L.b_2.l(flow, initial, context, composer, changed, defaults); }
}
