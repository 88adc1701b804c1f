// Maps the first commit's R8 names onto the library: kotlinx.coroutines.CoroutineScope; Of wraps a library scope, Coroutine a coroutine (scope and continuation).
package I2;

import kotlin.coroutines.CoroutineContext;

/**
 * One object implements all five scope interfaces, so a single wrapper can be passed wherever any
 * of them is expected.
 */
public interface C_2 extends I2.CoroutineScope, coroutines.CoroutineScope, coroutines.Scope, coroutinescore.CoroutineScope, dispatch.CoroutineScope {
    static C_2 of(Object scope) {
        // A null or an existing C_2 passes through unchanged, a Continuation becomes a Coroutine,
        // and anything else is cast to a kotlinx CoroutineScope and wrapped in Of, which throws
        // ClassCastException if it is not one.
        return scope == null || scope instanceof C_2 ? (C_2) scope : scope instanceof kotlin.coroutines.Continuation ? new Coroutine(scope) : new Of((kotlinx.coroutines.CoroutineScope) scope);
    }

    // rememberCoroutineScope keeps the scope itself in the slot: it cancels the scope as the library's canceller does.
    final class Of implements C_2, androidx.compose.runtime.RememberObserver, L.o_2.Wrapper {
        public final kotlinx.coroutines.CoroutineScope real;

        public Of(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        /**
         * Nothing is done on remembering; only forgetting or abandoning cancels.
         */
        @Override public void onRemembered() { }
        /**
         * Each callback builds a new CompositionScopedCoroutineScopeCanceller around the same
         * scope and forwards the event to it.
         */
        @Override public void onForgotten() { new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(real).onForgotten(); }
        @Override public void onAbandoned() { new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(real).onAbandoned(); }
        @Override public Object unwrap() { return real; }
        /**
         * Two Of wrappers are equal when their wrapped scopes are equal.
         */
        @Override public boolean equals(Object other) { return other instanceof Of && ((Of) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

    final class Coroutine extends o2.c_2.Of implements C_2 {
        public Coroutine(Object coroutine) { super(coroutine); }

        /**
         * real is the field from the superclass; it is cast to a CoroutineScope here, so a wrapped
         * object that is not also a scope makes this call throw.
         */
        @Override public CoroutineContext getCoroutineContext() { return ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext(); }
        @Override public boolean equals(Object other) { return other instanceof Coroutine && ((Coroutine) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
