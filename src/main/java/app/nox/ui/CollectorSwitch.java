/*
 * Flow that wraps a delegate Flow and, when collected, passes the delegate's values through a
 * SettingsLoader built around the downstream collector. The loader's mode is taken from index,
 * which is fixed when the object is built. collect forwards the coroutine continuation unchanged,
 * so suspension inside the delegate propagates straight to the caller.
 */
package app.nox.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorSwitch implements Flow {
    /**
     * Index values 0 to 7 select the SettingsLoader variant with the same number; any other value,
     * including a negative one, selects variant 8.
     */
    public final int index;
    public final Flow delegate;

    public CollectorSwitch(Flow flow, int switchIndex) {
        this.index = switchIndex;
        this.delegate = flow;
    }

    // Collects the delegate through the collector variant selected by index
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // All nine branches have the same shape. COROUTINE_SUSPENDED is returned as is so the
        // caller suspends too; any other result of the delegate is replaced by Unit.
        switch (index) {
            case 0:
                SettingsLoader ic1 = new SettingsLoader(collector, 0);
                Object r = delegate.collect(ic1, continuation);
                return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            case 1:
                SettingsLoader ic2 = new SettingsLoader(collector, 1);
                Object r2 = delegate.collect(ic2, continuation);
                return r2 == CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : Unit.INSTANCE;
            case 2:
                SettingsLoader ic3 = new SettingsLoader(collector, 2);
                Object r3 = delegate.collect(ic3, continuation);
                return r3 == CoroutineSingletons.COROUTINE_SUSPENDED ? r3 : Unit.INSTANCE;
            case 3:
                SettingsLoader ic4 = new SettingsLoader(collector, 3);
                Object r4 = delegate.collect(ic4, continuation);
                return r4 == CoroutineSingletons.COROUTINE_SUSPENDED ? r4 : Unit.INSTANCE;
            case 4:
                SettingsLoader ic5 = new SettingsLoader(collector, 4);
                Object r5 = delegate.collect(ic5, continuation);
                return r5 == CoroutineSingletons.COROUTINE_SUSPENDED ? r5 : Unit.INSTANCE;
            case 5:
                SettingsLoader ic6 = new SettingsLoader(collector, 5);
                Object r6 = delegate.collect(ic6, continuation);
                return r6 == CoroutineSingletons.COROUTINE_SUSPENDED ? r6 : Unit.INSTANCE;
            case 6:
                SettingsLoader ic7 = new SettingsLoader(collector, 6);
                Object r7 = delegate.collect(ic7, continuation);
                return r7 == CoroutineSingletons.COROUTINE_SUSPENDED ? r7 : Unit.INSTANCE;
            case 7:
                SettingsLoader ic8 = new SettingsLoader(collector, 7);
                Object r8 = delegate.collect(ic8, continuation);
                return r8 == CoroutineSingletons.COROUTINE_SUSPENDED ? r8 : Unit.INSTANCE;
            // For example, index 12 or -1 lands here and builds SettingsLoader(collector, 8).
            default:
                SettingsLoader ic9 = new SettingsLoader(collector, 8);
                Object r9 = delegate.collect(ic9, continuation);
                return r9 == CoroutineSingletons.COROUTINE_SUSPENDED ? r9 : Unit.INSTANCE;
        }
    }
}
