// Maps the first commit's R8 names onto the library: runtime statics that R8 gathered in one class (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, collectAsState...).
package L;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public static void A(o_2 composer, Object value, Object setter) { Updaters.set(composer, value, setter); }

    public static int C(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /**
     * The structural equality policy means writing a value equal to the current one does not count
     * as a change.
     */
    public static runtime.MutableStateHolder v(Object value) { return new runtime.MutableStateHolder<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    // R8's n is createCompositionCoroutineScope: the Java remembers the scope itself (I2.C_2.Of cancels it when forgotten).
    public static Object n(o_2 composer) { return o_2.r8(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real)); }

    /**
     * The changed argument is always passed as 0.
     */
    public static int r(o_2 composer) { return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0); }

    public static void e(o_2 composer, Object key, Object block) {
        // Keys go through o_2.unwrap before LaunchedEffect compares them to decide whether to
        // restart the block.
        EffectsKt.LaunchedEffect(o_2.unwrap(key), (Function2) o_2.fn(block), composer.real, 0);
        // sync runs after each library call in this class, as in the call helper.
        composer.sync();
    }

    public static void f(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(o_2.unwrap(key1), o_2.unwrap(key2), o_2.unwrap(key3), (Function2) o_2.fn(block), composer.real, 0);
        composer.sync();
    }

    public static void h(Object[] keys, Object block, o_2 composer) {
        // The keys are unwrapped into a new array, so the caller's array is left unchanged.
        Object[] real = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) real[i] = o_2.unwrap(keys[i]);
        EffectsKt.LaunchedEffect(real, (Function2) o_2.fn(block), composer.real, 0);
        composer.sync();
    }

    public static runtime.MutableStateHolder l(Object flow, Object initial, Object context, o_2 composer, int changed, int defaults) {
        // Bit 2 of defaults selects EmptyCoroutineContext; otherwise the context goes through
        // o_2.unwrap. changed is not forwarded, and 0 is passed in its place.
        Object state = SnapshotStateKt.collectAsState((Flow) o_2.unwrap(flow), initial, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) o_2.unwrap(context), composer.real, 0, 0);
        composer.sync();
        // U0_2.of chooses the wrapper from the runtime type of the returned state.
        return (runtime.MutableStateHolder) U0_2.of(state);
    }

    public static runtime.MutableStateHolder m(Object stateFlow, o_2 composer) {
        // This overload takes no initial value because it comes from the StateFlow itself.
        Object state = SnapshotStateKt.collectAsState((StateFlow) o_2.unwrap(stateFlow), EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return (runtime.MutableStateHolder) U0_2.of(state);
    }
}
