// Maps the first commit's R8 names onto the library: collectAsState and collectAsStateWithLifecycle.
package state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

import L.o_2;

public final class PermissionCompat {
    /**
     * Identical to FlowStates.collectAsState: it calls L.b_2.l with a null context and the same
     * final value 2.
     */
    public static runtime.MutableStateHolder collectAsState(Object flow, Object initial, o_2 composer, int changed) { return L.b_2.l(flow, initial, null, composer, changed, 2); }

    public static L.U0_2 collectAsStateWithLifecycle(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context, o_2 composer, int changed) {
        // Every argument is unwrapped and cast to its library type. The caller's changed value is
        // not forwarded; composer.real is passed with both masks set to 0.
        Object state = FlowExtKt.collectAsStateWithLifecycle((Flow) o_2.unwrap(flow), initial, (Lifecycle) o_2.unwrap(lifecycle), (Lifecycle.State) o_2.unwrap(minActiveState), (CoroutineContext) o_2.unwrap(context), composer.real, 0, 0);
        composer.sync();
        // The library returns a State, which L.U0_2.of turns into the L.U0_2 this method returns.
        return (L.U0_2) L.U0_2.of(state);
    }
}
