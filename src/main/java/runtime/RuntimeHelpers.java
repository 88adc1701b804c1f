// Maps the first commit's R8 names onto the library: runtime statics (L.b_2) under other names.
package runtime;

import L.b_2;
import L.o_2;

/**
 * The forwarders come in groups of aliases: set, setNodeValue and update all call b_2.A with the
 * same arguments, and createCoroutineScope and createCompositionScope both call b_2.n, so any name
 * in a group gives identical results.
 */
public final class RuntimeHelpers {
    public static void set(o_2 composer, Object value, Object setter) { b_2.A(composer, value, setter); }
    public static void setNodeValue(o_2 composer, Object value, Object setter) { b_2.A(composer, value, setter); }
    public static void update(o_2 composer, Object value, Object setter) { b_2.A(composer, value, setter); }
    public static Object createCoroutineScope(o_2 composer) { return b_2.n(composer); }
    public static Object createCompositionScope(o_2 composer) { return b_2.n(composer); }
    public static MutableStateHolder mutableStateOf(Object value) { return b_2.v(value); }
    public static MutableStateHolder collectAsState(Object stateFlow, o_2 composer) { return b_2.m(stateFlow, composer); }
    public static void launchedEffect(Object key1, Object key2, Object block, o_2 composer) {
        // Calls the library's two-key LaunchedEffect directly, after passing both keys through
        // o_2.unwrap and the block through o_2.fn and casting it to the Function2 the library's
        // suspend block takes. The changed value is always 0, and composer.sync() runs only after
        // the library call returns.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(o_2.unwrap(key1), o_2.unwrap(key2), (kotlin.jvm.functions.Function2) o_2.fn(block), composer.real, 0);
        composer.sync();
    }
}
