// Maps the first commit's R8 names onto the library: runtime statics (L.b_2) under other names.
package runtime;

import L.b_2;
import L.o_2;

public final class ComposeOps {
    public static void set(o_2 composer, Object value, Object setter) { b_2.A(composer, value, setter); }
    public static MutableStateHolder mutableState(Object value) { return b_2.v(value); }
    public static Object rememberScope(o_2 composer) { return b_2.n(composer); }
    public static void launchedEffect(o_2 composer, Object key, Object block) { b_2.e(composer, key, block); }
}
