// Maps the first commit's R8 names onto the library: Lifecycle (what v_2.c() gives), j its currentStateFlow, a addObserver.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards every Lifecycle member to real, so it works wherever a Lifecycle is expected and unwrap
 * returns the wrapped one.
 */
public final class LifecycleFacade extends Lifecycle implements L.o_2.Wrapper {
    public final Lifecycle real;
    public final L2.X_2 j;

    public LifecycleFacade(Lifecycle real) {
        this.real = real;
        // The StateFlow is read once, here, and wrapped. As a StateFlow it still reports each
        // later state of the lifecycle.
        this.j = new L2.X_2(real.getCurrentStateFlow());
    }

    /**
     * The observer arrives wrapped. The unwrapped value must be a LifecycleObserver, or the cast
     * throws ClassCastException.
     */
    public void a(Object observer) { real.addObserver((LifecycleObserver) L.o_2.unwrap(observer)); }

    @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
    @Override public Lifecycle.State getCurrentState() { return real.getCurrentState(); }
    @Override public StateFlow<Lifecycle.State> getCurrentStateFlow() { return real.getCurrentStateFlow(); }
    @Override public Object unwrap() { return real; }
    /**
     * Equality and hash follow the wrapped lifecycle, so two facades over one lifecycle compare
     * equal.
     */
    @Override public boolean equals(Object other) { return other instanceof LifecycleFacade && ((LifecycleFacade) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
